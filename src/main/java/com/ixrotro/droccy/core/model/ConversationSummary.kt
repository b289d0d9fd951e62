/*
 * Holds one conversation's list entry as a kotlinx-serializable value: id, title, type and
 * updatedAt must be present when decoding, and every other field falls back to its default.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversationSummary(
    val createdByLabel: String? = null,
    val createdByUserId: String? = null,
    val encryptedName: EncryptedValue? = null,
    val id: String,
    val lastMessage: String? = null,
    val peerAvatarVersion: String? = null,
    val peerUserId: String? = null,
    val pinnedAt: String? = null,
    val title: String,
    val type: String,
    val unreadCount: Int = 0,
    val unreadMentionCount: Int = 0,
    val updatedAt: String,
)
