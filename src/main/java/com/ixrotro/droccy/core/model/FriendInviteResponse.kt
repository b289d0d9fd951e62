/*
 * Pairs a token with its expiry, which is kept as an unparsed string.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class FriendInviteResponse(
    val token: String,
    val expiresAt: String,
)
