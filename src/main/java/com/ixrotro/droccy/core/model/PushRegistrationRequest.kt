/*
 * Serializable payload carrying an app version, a token and a preview mode, all as strings.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PushRegistrationRequest(
    val appVersion: String,
    val token: String,
    val previewMode: String,
)
