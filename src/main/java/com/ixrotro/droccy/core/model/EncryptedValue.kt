/*
 * Serializable record of one encrypted value, naming its algorithm, key version and nonce.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class EncryptedValue(
    val algorithm: String,
    val ciphertext: String,
    val keyVersion: Int,
    val nonce: String,
)
