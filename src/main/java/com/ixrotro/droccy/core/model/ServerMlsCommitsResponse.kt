/*
 * Wraps a list of server MLS commits; a missing commits field decodes as an empty list.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerMlsCommitsResponse(
    val commits: List<ServerMlsCommit> = emptyList(),
)
