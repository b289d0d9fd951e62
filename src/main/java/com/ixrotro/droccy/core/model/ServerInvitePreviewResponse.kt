/*
 * Serializable wrapper that nests one invite preview under an "invite" key.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerInvitePreviewResponse(
    val invite: ServerInvitePreview,
)
