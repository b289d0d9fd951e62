/*
 * Wraps one required userId string in a class that kotlinx.serialization can encode.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class FriendRequestCreateRequest(
    val userId: String,
)
