/*
 * Wraps the conversation summaries; a payload without that list decodes as empty instead of
 * failing.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversationsResponse(
    val conversations: List<ConversationSummary> = emptyList(),
)
