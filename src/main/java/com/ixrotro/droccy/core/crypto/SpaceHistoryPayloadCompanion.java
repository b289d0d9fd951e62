package com.ixrotro.droccy.core.crypto;

/**
 * Returns the generated serializer for SpaceHistoryPayload.
 */
public final class SpaceHistoryPayloadCompanion {
    public final qb.a_2 serializer() {
        return SpaceHistoryPayloadSerializer.INSTANCE;
    }
}
