/*
 * Serializable response with an optional redirect target, sound and theme preferences, and error
 * text; any missing key decodes to null.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthCompletionResponse(
    val redirectTo: String? = null,
    val soundPreferences: Map<String, Boolean>? = null,
    val themePreferences: ThemePreferences? = null,
    val error: String? = null,
)
