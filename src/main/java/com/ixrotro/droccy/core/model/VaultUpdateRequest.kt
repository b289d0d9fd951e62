package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * Vault update request.
 */
@Serializable
data class VaultUpdateRequest(
    val vault: EncryptedVault
)
