package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * A channel of a Space's workspace, with its metadata encrypted under the Space's key.
 */
@Serializable
data class ServerChannel(
    val conversationId: String? = null,
    val encryptedEmoji: EncryptedValue? = null,
    val encryptedName: EncryptedValue,
    val encryptedTopic: EncryptedValue? = null,
    val id: String,
    val position: Int,
    val type: String,
    val unreadCount: Int = 0,
)
