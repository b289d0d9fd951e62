/*
 * Gives access to the shared OpaqueRegistrationFinishSerializer instance and holds no state of its
 * own.
 */
package com.ixrotro.droccy.core.crypto;

import kotlinx.serialization.KSerializer;

public final class OpaqueRegistrationFinishCompanion {
    public final KSerializer serializer() {
        return OpaqueRegistrationFinishSerializer.INSTANCE;
    }

    public OpaqueRegistrationFinishCompanion() {
    }
}
