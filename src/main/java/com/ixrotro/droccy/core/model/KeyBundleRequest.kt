/*
 * Serializable wrapper holding a single list of user id strings.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class KeyBundleRequest(val userIds: List<String>)
