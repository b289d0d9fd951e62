/*
 * Serializable login-start body: user id, start message, optional next value.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OpaqueLoginStartRequest(
    val next: String? = null,
    val startLoginRequest: String,
    val userId: String,
)
