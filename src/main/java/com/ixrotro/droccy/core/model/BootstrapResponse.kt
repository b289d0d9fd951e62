/*
 * Bootstrap payload with API and contract versions, a CSRF token, feature flags and realtime
 * settings.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * A missing session decodes as null.
 */
@Serializable
data class BootstrapResponse(
    val apiVersion: Int,
    val contractVersion: Int,
    val csrfToken: String,
    val features: FeatureFlags,
    val realtime: RealtimeConfiguration,
    val session: SessionSummary? = null,
)
