/*
 * Serializable record describing one emoji that belongs to a server.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * Timestamps and version stay as unparsed strings.
 */
@Serializable
data class ServerEmoji(
    val createdAt: String,
    val id: String,
    val name: String,
    val position: Int,
    val serverId: String,
    val updatedAt: String,
    val version: String,
)
