/*
 * Serializable pair of secret and otpauthUrl strings, both required when decoded.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable data class TotpSetupResponse(val secret: String, val otpauthUrl: String)
