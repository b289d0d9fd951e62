/*
 * Carries the same encrypted-state fields as ServerCryptoState but has no serverId or updatedAt,
 * so neither field is ever serialized from it.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerCryptoStateInput(
    val algorithm: String,
    val ciphertext: String,
    val deviceId: String,
    val epoch: Long,
    val leafGeneration: Long? = null,
    val nonce: String,
    val revision: Long? = null,
)
