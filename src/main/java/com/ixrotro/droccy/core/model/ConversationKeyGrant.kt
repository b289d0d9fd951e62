/*
 * Holds one conversation key grant as serializable data: a ciphertext and nonce, the sender and
 * recipient user IDs, and key versions.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * Decoded input may omit any field that has a default.
 */
@Serializable
data class ConversationKeyGrant(
    val algorithm: String = "ECDH-P256+A256GCM",
    val ciphertext: String,
    val conversationId: String,
    val keyVersion: Int = 1,
    val nonce: String,
    val recipientUserId: String,
    val senderUserId: String,
    val senderKeyVersion: Int = 1
)
