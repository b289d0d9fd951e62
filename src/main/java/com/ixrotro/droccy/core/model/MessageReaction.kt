/*
 * Serializable encrypted reaction by one user to one message.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * Only emoji, serverEpoch and userNickname have defaults, so decoding fails when any other field
 * is missing.
 */
@Serializable
data class MessageReaction(
    val algorithm: String,
    val ciphertext: String,
    val emoji: String? = null,
    val keyVersion: Int,
    val messageId: String,
    val nonce: String,
    val serverEpoch: Long? = null,
    val userId: String,
    val userNickname: String? = null
)
