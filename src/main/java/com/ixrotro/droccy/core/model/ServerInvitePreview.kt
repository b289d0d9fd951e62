/*
 * Serializable server invite preview; name, envelope, group info, id and epoch are required, while
 * the other fields decode to null when absent.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerInvitePreview(
    val backgroundVersion: String? = null,
    val currentEpoch: Long,
    val encryptedDescription: EncryptedValue? = null,
    val encryptedEnvelope: String,
    val encryptedName: EncryptedValue,
    val expiresAt: String? = null,
    val groupInfo: String,
    val serverId: String,
)
