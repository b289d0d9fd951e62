/*
 * Decodes the JSON key servers into items, giving an empty list when the key is missing.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServersResponse(
    @SerialName("servers") val items: List<ServerSummary> = emptyList(),
)
