package com.ixrotro.droccy.core.crypto;

/**
 * Returns the serializer for SpaceHistoryBackfillEnvelope; it holds no state itself.
 */
public final class SpaceHistoryBackfillEnvelopeCompanion {

    public final qb.a_2 serializer() {
        return SpaceHistoryBackfillEnvelopeSerializer.INSTANCE;
    }
}
