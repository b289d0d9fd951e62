/*
 * Wraps an optional backfill, which decodes to null when the key is absent.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerHistoryBackfillResponse(
    val backfill: ServerHistoryBackfill? = null,
)
