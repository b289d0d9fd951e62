/*
 * Serializable record of a server history archive: ciphertext, nonce and algorithm name, key
 * commitments, revision and epoch coverage.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent when decoding; the others are required, so decoding fails
 * without them.
 */
@Serializable
data class ServerHistoryArchive(
    val algorithm: String,
    val archiveKeyCommitment: String,
    val ciphertext: String,
    val coveredEpochRanges: List<List<Long>> = emptyList(),
    val createdAt: String = "",
    val epochKeyCommitment: String,
    val nonce: String,
    val revision: Long? = null,
    val serverId: String,
    val throughEpoch: Long,
    val version: Long
)
