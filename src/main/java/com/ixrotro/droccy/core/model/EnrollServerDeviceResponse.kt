/*
 * Serializable wrapper carrying the commit returned once a device enrollment completes.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class EnrollServerDeviceResponse(
    val commit: ServerMlsCommit,
)
