/*
 * Serializable holder of secret, token and proofToken strings, none with defaults, so all are
 * required.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class TotpEnableRequest(val secret: String, val token: String, val proofToken: String)
