/*
 * Describes one MLS commit record from the server, for kotlinx.serialization.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * Only the three nullable fields may be left out of the input; they default to null.
 */
@Serializable
data class ServerMlsCommit(
    val commit: String,
    val createdAt: String,
    val epoch: Long,
    val externalPskEnvelope: String? = null,
    val groupInfo: String,
    val id: String,
    val metadataKeyEnvelope: String? = null,
    val senderDeviceId: String? = null,
    val sequence: Long,
    val serverId: String,
)
