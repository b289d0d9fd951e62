/*
 * Returns the single SpaceHistoryBackfillEnvelopeSerializer instance, typed as a KSerializer for
 * SpaceHistoryBackfillEnvelope.
 */
package com.ixrotro.droccy.core.crypto;

public final class SpaceHistoryBackfillEnvelopeCompanion {

    public final kotlinx.serialization.KSerializer<SpaceHistoryBackfillEnvelope> serializer() {
        return SpaceHistoryBackfillEnvelopeSerializer.INSTANCE;
    }
}
