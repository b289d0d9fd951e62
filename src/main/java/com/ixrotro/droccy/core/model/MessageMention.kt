/*
 * Serializable record tying a user id to a text span given by start and length.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageMention(
    val length: Int,
    val start: Int,
    val userId: String,
)
