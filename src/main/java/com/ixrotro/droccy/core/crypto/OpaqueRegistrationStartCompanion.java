/*
 * Exposes the single OpaqueRegistrationStartSerializer instance as the serializer for
 * OpaqueRegistrationStart.
 */
package com.ixrotro.droccy.core.crypto;

import kotlinx.serialization.KSerializer;

public final class OpaqueRegistrationStartCompanion {
    public final KSerializer serializer() {
        return OpaqueRegistrationStartSerializer.INSTANCE;
    }

    public OpaqueRegistrationStartCompanion() {
    }
}
