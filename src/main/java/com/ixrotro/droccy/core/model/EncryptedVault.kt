/*
 * Serializable record of an encrypted vault, keeping its salt and revision alongside the
 * ciphertext and nonce.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * When algorithm, keyVersion or revision are omitted, they take these defaults, and both numbers
 * start at 1.
 */
@Serializable
data class EncryptedVault(
    val algorithm: String = "OPAQUE-EXPORT-HKDF-SHA256+A256GCM",
    val ciphertext: String,
    val keyVersion: Int = 1,
    val nonce: String,
    val revision: Int = 1,
    val salt: String,
)
