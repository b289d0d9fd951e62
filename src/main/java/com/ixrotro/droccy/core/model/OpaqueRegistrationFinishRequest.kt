/*
 * Serializable registration-finish body bundling record, public key, fingerprint and encrypted
 * vault.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class OpaqueRegistrationFinishRequest(
    val acceptedLegal: Boolean = true,
    val confirmedUuid: Boolean = true,
    val fingerprint: String,
    val publicKey: PublicJwk,
    val registrationRecord: String,
    val userId: String,
    val vault: EncryptedVault,
)
