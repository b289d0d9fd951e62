/*
 * Serializable model pairing key grants with user key bundles, where each list defaults to empty
 * when missing from input.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversationCryptoResponse(
    val grants: List<ConversationKeyGrant> = emptyList(),
    val keyBundles: List<UserKeyBundle> = emptyList()
)
