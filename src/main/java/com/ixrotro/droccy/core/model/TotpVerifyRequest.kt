/*
 * Serializable holder for one required token string, the same shape as TotpDisableRequest.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable data class TotpVerifyRequest(val token: String)
