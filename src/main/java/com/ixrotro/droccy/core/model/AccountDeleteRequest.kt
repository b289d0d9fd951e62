/*
 * Serializable account-deletion request body; totpToken defaults to null when not supplied.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountDeleteRequest(
    val confirmation: String,
    val proofToken: String,
    val totpToken: String? = null,
)
