package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * Preview metadata for a URL.
 */
@Serializable
data class LinkPreview(
    val url: String,
    val hostname: String,
    val title: String,
    val siteName: String? = null,
    val authorName: String? = null,
    val description: String? = null,
)
