/*
 * Serializable request body for redeeming a server invite, carrying the encrypted device state,
 * expected epoch, external commit, group info, new leaf and refreshed envelopes.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class RedeemServerInviteRequest(
    val encryptedDeviceState: ServerCryptoStateInput,
    val expectedEpoch: Long,
    val externalCommit: String,
    val externalPskEnvelope: String,
    val groupInfo: String,
    val newLeaf: ServerMlsLeaf,
    val refreshedEncryptedEnvelope: String,
    val refreshedExternalPskEnvelope: String
)
