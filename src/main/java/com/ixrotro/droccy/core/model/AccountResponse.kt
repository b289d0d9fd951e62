/*
 * Serializable account payload in which devices and security fall back to empty defaults when
 * absent from the input.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountResponse(
    val account: UserSummary,
    val devices: List<RememberedDeviceSummary> = emptyList(),
    val security: AccountSecuritySummary = AccountSecuritySummary(),
)
