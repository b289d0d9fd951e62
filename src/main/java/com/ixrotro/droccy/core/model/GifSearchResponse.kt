/*
 * Serializable GIF search reply; every field has a default, so missing keys still decode.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class GifSearchResponse(
    val gifs: List<GifResult> = emptyList(),
    val hasNext: Boolean = false,
    val error: String? = null
)
