/*
 * Serializable record of an epoch, a group info string and an optional leaf generation.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerDeviceEnrollmentInfo(
    val currentEpoch: Long,
    val groupInfo: String,
    val nextLeafGeneration: Long? = null,
)
