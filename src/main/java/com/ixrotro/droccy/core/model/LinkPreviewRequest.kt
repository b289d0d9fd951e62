/*
 * Serializable wrapper carrying the single URL string that a preview is requested for.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LinkPreviewRequest(val url: String)
