/*
 * Serializable wrapper for UserKeyBundle entries; decoding input without keyBundles yields an
 * empty list.
 */
package com.ixrotro.droccy.core.model

import kotlinx.serialization.Serializable

@Serializable
data class KeyBundleResponse(val keyBundles: List<UserKeyBundle> = emptyList())
