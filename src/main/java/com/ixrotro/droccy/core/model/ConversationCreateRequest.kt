/*
 * Serializable request body whose only field is a friendId.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversationCreateRequest(
    val friendId: String,
)
