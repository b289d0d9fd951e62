/*
 * Serializable record tying a user id to one public key and its fingerprint.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class UserKeyBundle(
    val fingerprint: String,
    val publicKey: PublicJwk,
    val userId: String,
    val version: Int = 1
)
