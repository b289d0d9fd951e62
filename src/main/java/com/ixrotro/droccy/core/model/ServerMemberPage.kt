/*
 * Serializable member page: absent members, nextCursor or total decode as an empty list, null or
 * zero.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerMemberPage(
    val members: List<ServerMember> = emptyList(),
    val nextCursor: String? = null,
    val total: Int = 0,
)
