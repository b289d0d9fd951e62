/*
 * Serializable response body whose two required strings are a login response and a
 * reauthentication token.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ReauthenticationStartResponse(
    val loginResponse: String,
    val reauthenticationToken: String
)
