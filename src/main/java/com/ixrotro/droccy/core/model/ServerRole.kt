/*
 * Serializable role of a server, with name, icon, position and timestamps.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * Only colorEnd may be missing from input; it then decodes as null.
 */
@Serializable
data class ServerRole(
    val colorEnd: String? = null,
    val colorStart: String,
    val createdAt: String,
    val icon: String,
    val id: String,
    val name: String,
    val position: Int,
    val serverId: String,
    val updatedAt: String,
)
