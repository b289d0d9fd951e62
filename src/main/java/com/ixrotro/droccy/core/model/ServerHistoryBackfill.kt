/*
 * Serializable record pairing an envelope string with its numeric epoch.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerHistoryBackfill(
    val envelope: String,
    val epoch: Long,
)
