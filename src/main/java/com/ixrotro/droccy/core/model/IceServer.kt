/*
 * Serializable ICE server entry whose username and credential default to null when absent from
 * decoded input.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable
import vb.l_2

@Serializable
data class IceServer(
    val urls: l_2,
    val username: String? = null,
    val credential: String? = null,
)
