/*
 * Serializable public key in JWK form; the curve defaults to P-256 and the key type to EC, so
 * callers supply only the x and y coordinates.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PublicJwk(
    val crv: String = "P-256",
    val kty: String = "EC",
    val x: String,
    val y: String,
)
