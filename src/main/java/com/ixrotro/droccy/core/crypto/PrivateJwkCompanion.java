/*
 * Returns the single PrivateJwkSerializer instance used to encode and decode PrivateJwk.
 */
package com.ixrotro.droccy.core.crypto;

import kotlinx.serialization.KSerializer;

public final class PrivateJwkCompanion {
    public final KSerializer serializer() {
        return PrivateJwkSerializer.INSTANCE;
    }

    public PrivateJwkCompanion() {
    }
}
