/*
 * Serializable record of one MLS leaf: its device, index, credential and signing key.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerMlsLeaf(
    val credential: String,
    val deviceId: String,
    val leafIndex: Int,
    val signingPublicKey: String,
)
