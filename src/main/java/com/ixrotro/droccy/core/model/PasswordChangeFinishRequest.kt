/*
 * Serializable payload carrying a password-change token, a new registration record and an
 * encrypted vault.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PasswordChangeFinishRequest(
    val passwordChangeToken: String,
    val registrationRecord: String,
    val vault: EncryptedVault,
)
