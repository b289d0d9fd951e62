/*
 * Serializable login-start reply whose loginResponse and error may each be absent.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OpaqueLoginStartResponse(
    val loginResponse: String? = null,
    val error: String? = null,
)
