/*
 * Holds one required accept flag, encoded as a boolean under its property name.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class FriendRequestResponseRequest(
    val accept: Boolean,
)
