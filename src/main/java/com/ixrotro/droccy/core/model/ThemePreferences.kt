package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/** Theme preferences.
 *  [mode]   – theme mode, "dark" by default
 *  [preset] – colour preset, e.g. "blue-6"
 */
@Serializable
data class ThemePreferences(
    val mode: String = "dark",
    val preset: String = "blue-6"
)
