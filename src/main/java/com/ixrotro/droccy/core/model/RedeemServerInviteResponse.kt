/*
 * Serializable reply to an invite redemption, pairing the returned commit with the workspace.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class RedeemServerInviteResponse(
    val commit: ServerMlsCommit,
    val workspace: ServerWorkspaceResponse
)
