/*
 * Serializable response with one optional redirect target, which is null when absent from the
 * input.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class EncryptedGroupResponse(
    val redirectTo: String? = null,
)
