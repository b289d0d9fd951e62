/*
 * Serializable record of a device's encrypted state (algorithm, ciphertext, nonce, epoch);
 * leafGeneration and revision may be null, while serverId and updatedAt default to empty strings.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerCryptoState(
    val algorithm: String,
    val ciphertext: String,
    val deviceId: String,
    val epoch: Long,
    val leafGeneration: Long? = null,
    val nonce: String,
    val revision: Long? = null,
    val serverId: String = "",
    val updatedAt: String = "",
)
