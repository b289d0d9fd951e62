/*
 * Serializable account patch body; all five fields default to null, so callers can supply any
 * subset.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountPatchRequest(
    val friendRequestsEnabled: Boolean? = null,
    val nickname: String? = null,
    val presencePreference: String? = null,
    val soundPreferences: Map<String, Boolean>? = null,
    val themePreferences: ThemePreferences? = null,
)
