/*
 * Serializable request body holding one readAt string, kept as plain text without format checks.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ReadConversationRequest(
    val readAt: String
)
