/*
 * Serializable pair of strings with no defaults, so decoding fails if either is absent.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ReauthenticationFinishRequest(
    val finishLoginRequest: String,
    val reauthenticationToken: String
)
