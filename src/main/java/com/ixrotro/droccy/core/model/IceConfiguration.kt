/*
 * Serializable ICE setup: a server list plus optional transport policy and expiry, all defaulted.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class IceConfiguration(
    val iceServers: List<IceServer> = emptyList(),
    val iceTransportPolicy: String? = null,
    val expiresAt: String? = null
)
