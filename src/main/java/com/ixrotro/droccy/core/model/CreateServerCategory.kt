/*
 * Serializable model of a new server category with an encrypted name.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateServerCategory(
    val encryptedName: EncryptedValue,
    val id: String,
    val position: Int,
)
