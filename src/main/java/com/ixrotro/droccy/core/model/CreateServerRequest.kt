/*
 * Serializable request body that creates a server with its encrypted name, starting categories and
 * channels, and initial MLS group state, all sent in one payload.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateServerRequest(
    val encryptedName: EncryptedValue,
    val historyPolicy: String,
    val id: String,
    val initialCategories: List<CreateServerCategory>,
    val initialChannels: List<CreateServerChannel>,
    val initialMlsGroupId: String,
    val initialMlsGroupInfo: String,
    val initialMlsLeaf: ServerMlsLeaf,
    val initialMlsState: ServerCryptoStateInput,
)
