/*
 * Serializable record of a server's category, with its name held as an EncryptedValue.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerCategory(
    val createdAt: String,
    val encryptedName: EncryptedValue,
    val id: String,
    val position: Int,
    val serverId: String,
    val updatedAt: String
)
