/*
 * Serializable page of encrypted messages; absent fields decode as an empty page with no cursor.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MessagePageResponse(
    val hasMore: Boolean = false,
    val messages: List<EncryptedMessage> = emptyList(),
    val nextCursor: String? = null
)
