package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerSummary(
    val createdAt: String,
    val cryptoStatus: String,
    val encryptedDescription: EncryptedValue? = null,
    val encryptedName: EncryptedValue,
    val historyPolicy: String,
    val iconVersion: String? = null,
    val id: String,
    val imageVersion: String? = null,
    val inviteBackgroundVersion: String? = null,
    val memberCount: Int,
    val role: String,
    val unreadCount: Int = 0,
    val unreadMentionCount: Int = 0,
    val updatedAt: String,
)
