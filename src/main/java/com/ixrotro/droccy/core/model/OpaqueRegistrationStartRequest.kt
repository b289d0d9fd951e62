/*
 * Serializable payload pairing a registration request string with its user id.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OpaqueRegistrationStartRequest(
    val registrationRequest: String,
    val userId: String
)
