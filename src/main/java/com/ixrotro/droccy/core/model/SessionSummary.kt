/*
 * Session record whose deviceId, expiresAt and user have no defaults, so decoding needs all three.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SessionSummary(
    val deviceId: String,
    val expiresAt: String,
    val user: UserSummary,
)
