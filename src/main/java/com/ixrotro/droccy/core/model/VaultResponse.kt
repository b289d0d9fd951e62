/*
 * Serializable wrapper carrying an optional encrypted vault payload.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * A missing vault field decodes to null through the default.
 */
@Serializable
data class VaultResponse(
    val vault: EncryptedVault? = null
)
