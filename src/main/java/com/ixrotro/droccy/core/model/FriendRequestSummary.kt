/*
 * Serializable friend-request record whose optional avatarVersion and nickname decode as null when
 * absent.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class FriendRequestSummary(
    val avatarVersion: String? = null,
    val createdAt: String,
    val id: String,
    val nickname: String? = null,
    val userId: String
)
