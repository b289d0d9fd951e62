/*
 * Serializable holder for one token string, which kotlinx.serialization requires when decoding.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable data class TotpDisableRequest(val token: String)
