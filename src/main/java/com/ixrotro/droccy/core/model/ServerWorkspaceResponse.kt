/*
 * Decodes one server's workspace: only server must appear in the payload, while categories,
 * channels, emojis, roles and members fall back to empty values when absent.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerWorkspaceResponse(
    val categories: List<ServerCategory> = emptyList(),
    val channels: List<ServerChannel> = emptyList(),
    val emojis: List<ServerEmoji> = emptyList(),
    val members: ServerMemberPage = ServerMemberPage(),
    val roles: List<ServerRole> = emptyList(),
    val server: ServerSummary,
)
