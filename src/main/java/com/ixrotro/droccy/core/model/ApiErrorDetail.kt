/*
 * Serializable error detail whose defaults fill in code, message and a null fields map when the
 * input omits them.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorDetail(
    val code: String = "unknown",
    val message: String = "The request could not be completed.",
    val fields: Map<String, String>? = null,
)
