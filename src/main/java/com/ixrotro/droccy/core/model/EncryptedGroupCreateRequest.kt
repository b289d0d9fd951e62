/*
 * Serializable request holding an encrypted group's conversation id, encrypted name, key grants
 * and member ids.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class EncryptedGroupCreateRequest(
    val conversationId: String,
    val encryptedName: EncryptedValue,
    val grants: List<ConversationKeyGrant>,
    val memberIds: List<String>,
)
