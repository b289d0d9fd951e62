/*
 * Serializable request body that carries an encrypted history archive together with its
 * commitments and epoch coverage.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SaveServerHistoryArchiveRequest(
    val algorithm: String,
    val archiveKeyCommitment: String,
    val ciphertext: String,
    val coveredEpochRanges: List<List<Long>>,
    val epochKeyCommitment: String,
    val nonce: String,
    val revision: Long? = null,
    val throughEpoch: Long,
    val version: Long,
)
