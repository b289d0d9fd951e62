/*
 * Serializable model carrying one required conversationId string, so decoding fails if the field
 * is absent.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversationCreateResponse(
    val conversationId: String
)
