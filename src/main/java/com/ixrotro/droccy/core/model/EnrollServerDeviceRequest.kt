/*
 * Bundles the fields sent to enroll a server device, serialized with kotlinx.serialization.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * Only expectedLeafGeneration is optional and defaults to null; every other field must be
 * supplied.
 */
@Serializable
data class EnrollServerDeviceRequest(
    val encryptedDeviceState: ServerCryptoStateInput,
    val expectedEpoch: Long,
    val expectedLeafGeneration: Long? = null,
    val externalCommit: String,
    val externalPskEnvelope: String,
    val groupInfo: String,
    val newLeaf: ServerMlsLeaf,
)
