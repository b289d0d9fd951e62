/*
 * Serializable response wrapper; a missing or null archive field decodes to null.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerHistoryArchiveResponse(
    val archive: ServerHistoryArchive? = null
)
