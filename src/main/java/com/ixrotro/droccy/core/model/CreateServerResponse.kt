/*
 * Serializable reply to server creation that wraps the resulting workspace in one field.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateServerResponse(
    val workspace: ServerWorkspaceResponse,
)
