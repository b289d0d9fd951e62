/*
 * Serializable payload that pairs a proof token with a registration request string.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PasswordChangeStartRequest(
    val proofToken: String,
    val registrationRequest: String,
)
