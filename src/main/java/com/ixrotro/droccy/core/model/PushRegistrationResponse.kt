/*
 * Serializable model with one required boolean field, registered, for push registration replies.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class PushRegistrationResponse(
    val registered: Boolean
)
