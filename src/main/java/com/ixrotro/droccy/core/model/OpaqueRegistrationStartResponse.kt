/*
 * Serializable reply whose response and error fields both default to null when absent.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OpaqueRegistrationStartResponse(
    val registrationResponse: String? = null,
    val error: String? = null
)
