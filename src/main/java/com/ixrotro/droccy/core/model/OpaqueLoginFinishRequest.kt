/*
 * Serializable wrapper carrying the single finishLoginRequest string sent to finish a login.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OpaqueLoginFinishRequest(
    val finishLoginRequest: String
)
