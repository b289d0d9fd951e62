/*
 * Serializable member record: only joinedAt, role and userId are required, and other fields take
 * their defaults when absent.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerMember(
    val avatarVersion: String? = null,
    val customRoleIds: List<String> = emptyList(),
    val joinedAt: String,
    val nickname: String? = null,
    val role: String,
    val userId: String,
)
