/*
 * Serializable result whose ok flag defaults to false, with an optional outcome string.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OutcomeResponse(
    val ok: Boolean = false,
    val outcome: String? = null
)
