/*
 * Serializable request body with two required strings, a purpose and a start-login request, which
 * kotlinx.serialization encodes.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ReauthenticationStartRequest(
    val purpose: String,
    val startLoginRequest: String
)
