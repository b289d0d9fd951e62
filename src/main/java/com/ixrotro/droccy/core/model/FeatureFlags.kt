/*
 * Serializable feature switches that default to false, so fields missing from the input decode as
 * off.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlags(
    val push: Boolean = false,
    val registration: Boolean = false,
    val servers: Boolean = false,
)
