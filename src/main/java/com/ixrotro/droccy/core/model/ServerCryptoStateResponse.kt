/*
 * Serializable wrapper that nests a ServerCryptoState under a single state field.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerCryptoStateResponse(val state: ServerCryptoState)
