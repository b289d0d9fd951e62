/*
 * Holds one required token string, encoded under its property name by kotlinx.serialization.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class FriendInviteRedeemRequest(
    val token: String,
)
