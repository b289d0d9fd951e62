/*
 * Serializable friend entry; only id is required, avatarVersion and nickname default to null.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class FriendSummary(
    val avatarVersion: String? = null,
    val id: String,
    val nickname: String? = null
)
