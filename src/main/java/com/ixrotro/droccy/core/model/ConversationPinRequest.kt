/*
 * Serializable payload with one required flag saying whether a conversation is pinned.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversationPinRequest(
    val pinned: Boolean
)
