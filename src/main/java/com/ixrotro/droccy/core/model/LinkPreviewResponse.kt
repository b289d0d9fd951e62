/*
 * Serializable wrapper whose preview field decodes to null when absent from the input.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class LinkPreviewResponse(val preview: LinkPreview? = null)
