/*
 * Serializable wrapper that nests a ServerCryptoStateInput under a single state field.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ServerCryptoStateRequest(val state: ServerCryptoStateInput)
