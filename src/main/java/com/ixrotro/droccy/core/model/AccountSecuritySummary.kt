/*
 * Serializable security flags; totpEnabled decodes as false when the field is missing.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountSecuritySummary(
    val totpEnabled: Boolean = false,
)
