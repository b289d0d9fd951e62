/*
 * Serializable bundle of friends, incoming and outgoing requests; any missing list decodes as
 * empty.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class FriendsResponse(
    val friends: List<FriendSummary> = emptyList(),
    val incoming: List<FriendRequestSummary> = emptyList(),
    val outgoing: List<FriendRequestSummary> = emptyList()
)
