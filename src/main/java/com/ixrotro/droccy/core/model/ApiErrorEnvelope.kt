/*
 * Serializable error body; its error and requestId keys may be absent and then decode to null.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorEnvelope(
    val error: ApiErrorDetail? = null,
    val requestId: String? = null,
)
