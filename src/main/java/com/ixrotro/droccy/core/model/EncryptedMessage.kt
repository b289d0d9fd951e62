/*
 * Holds one chat message as serializable data, pairing ciphertext, nonce and algorithm with sender
 * details, mentions, reactions and timestamps.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * Only createdAt, id and senderId lack defaults, so decoding requires them; absent fields fall
 * back, with body set to a placeholder text and keyVersion to 1.
 */
@Serializable
data class EncryptedMessage(
    val algorithm: String? = null,
    val body: String = "Encrypted message",
    val ciphertext: String? = null,
    val createdAt: String,
    val editedAt: String? = null,
    val id: String,
    val keyVersion: Int = 1,
    val mentions: List<MessageMention> = emptyList(),
    val nonce: String? = null,
    val reactions: List<MessageReaction> = emptyList(),
    val replyToMessageId: String? = null,
    val senderAvatarVersion: String? = null,
    val senderId: String,
    val senderNickname: String? = null,
    val serverEpoch: Long? = null,
)
