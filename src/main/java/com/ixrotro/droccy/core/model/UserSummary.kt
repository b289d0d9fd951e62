/*
 * Serializable profile snapshot of a user, where only id is required and every other field has a
 * default.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * When decoding input that omits a field, its default applies; for example, a missing
 * presencePreference becomes "online".
 */
@Serializable
data class UserSummary(
    val avatarVersion: String? = null,
    val bannerVersion: String? = null,
    val friendRequestsEnabled: Boolean = true,
    val id: String,
    val nickname: String? = null,
    val presencePreference: String = "online",
    val soundPreferences: Map<String, Boolean> = emptyMap(),
    val themePreferences: ThemePreferences = ThemePreferences()
)
