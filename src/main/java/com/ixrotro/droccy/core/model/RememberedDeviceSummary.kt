/*
 * Serializable record describing one remembered device.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class RememberedDeviceSummary(
    val browser: String,
    val createdAt: String,
    val id: String,
    val isCurrent: Boolean = false,
    val label: String,
    val lastUsedAt: String,
    val os: String,
)
