/*
 * Serializable response whose optional redirect target falls back to null when the field is
 * absent.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PasswordChangeFinishResponse(
    val redirectTo: String? = null,
)
