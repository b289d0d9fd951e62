/*
 * Serializable call state for one conversation.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * Only conversationId is required; active and members fall back to defaults.
 */
@Serializable
data class CallStateResponse(
    val active: Boolean = false,
    val conversationId: String,
    val members: List<String> = emptyList(),
)
