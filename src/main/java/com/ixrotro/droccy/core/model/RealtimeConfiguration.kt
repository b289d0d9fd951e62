/*
 * Serializable realtime settings in which either field, if absent when decoding, takes the default
 * shown.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class RealtimeConfiguration(
    val path: String = "/socket.io",
    val serverProtocolMode: String = "legacy"
)
