/*
 * Returns the one shared serializer instance for SpaceHistoryPayload values.
 */
package com.ixrotro.droccy.core.crypto;

public final class SpaceHistoryPayloadCompanion {
    public final kotlinx.serialization.KSerializer<SpaceHistoryPayload> serializer() {
        return SpaceHistoryPayloadSerializer.INSTANCE;
    }
}
