package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * Descriptor of a file transferred peer-to-peer, carrying the key and
 * nonce needed to decrypt its ciphertext.
 */
@Serializable
data class P2PFileDescriptor(
    val ciphertextDigest: String,
    val ciphertextSize: Long,
    val filename: String,
    val key: String,
    val mimeType: String,
    val nonce: String,
    val size: Long,
    val transferId: String,
)
