/*
 * Serializable reply holding one required proofToken string; decoding fails when it is missing.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ReauthenticationFinishResponse(
    val proofToken: String
)
