/*
 * Serializable result whose ok flag defaults to false and whose data defaults to null.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable
import vb.l_2

@Serializable
data class OperationResponse(
    val ok: Boolean = false,
    val data: l_2? = null
)
