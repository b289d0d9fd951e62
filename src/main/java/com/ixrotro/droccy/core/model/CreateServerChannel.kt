/*
 * Serializable model of a new server channel whose name, emoji and topic are held encrypted; the
 * topic defaults to null.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateServerChannel(
    val categoryId: String?,
    val encryptedEmoji: EncryptedValue?,
    val encryptedName: EncryptedValue,
    val encryptedTopic: EncryptedValue? = null,
    val id: String,
    val position: Int,
    val type: String,
)
