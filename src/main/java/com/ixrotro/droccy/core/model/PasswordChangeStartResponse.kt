/*
 * Serializable reply that pairs a password-change token with a registration response string.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PasswordChangeStartResponse(
    val passwordChangeToken: String,
    val registrationResponse: String,
)
