/*
 * Serializable request body wrapping a required list of conversation key grants.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversationGrantsRequest(
    val grants: List<ConversationKeyGrant>
)
