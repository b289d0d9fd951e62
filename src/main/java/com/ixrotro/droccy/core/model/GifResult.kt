/*
 * Serializable record of one GIF; its size defaults to zero and its ad flag to false.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class GifResult(
    val id: String,
    val title: String,
    val previewUrl: String,
    val url: String,
    val width: Int = 0,
    val height: Int = 0,
    val isAd: Boolean = false
)
