/*
 * Models the decrypted archive plaintext: a map from epoch text to key text, a metadata key and a
 * format version. The two-argument constructor always sets version 1. The mask constructor, called
 * by SpaceHistoryPayloadSerializer, requires the map and the metadata key and falls back to
 * version 1 when no version was decoded. decrypt accepts only version 1.
 */
package com.ixrotro.droccy.core.crypto;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import ub.u0_2;

@qb.e_2
public final class SpaceHistoryPayload {
    public final int version;
    public final Map<String, String> contentEpochKeys;
    public final String metadataKey;
    /**
     * Slot 0 supplies the map serializer through getValue(); slots 1 and 2 are null because the
     * serializer uses j1_2.a and ub.f0_2.a directly.
     */
    public static final ga.h_2[] childSerializers;
    public static final SpaceHistoryPayloadCompanion Companion;

    static {
        ga.h_2 lazy = ga.a_2.c(ga.i_2.PUBLICATION, new lambdas.IndexedLambda(11));
        childSerializers = new ga.h_2[]{lazy, null, null};
        Companion = new SpaceHistoryPayloadCompanion();
    }

    public SpaceHistoryPayload(LinkedHashMap linkedHashMap, String metadataKey) {
        this.contentEpochKeys = linkedHashMap;
        this.metadataKey = metadataKey;
        this.version = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceHistoryPayload)) {
            return false;
        }
        SpaceHistoryPayload spaceHistoryPayload = (SpaceHistoryPayload) obj;
        return Intrinsics.areEqual(this.contentEpochKeys, spaceHistoryPayload.contentEpochKeys) && Intrinsics.areEqual(this.metadataKey, spaceHistoryPayload.metadataKey) && this.version == spaceHistoryPayload.version;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.version) + b.o_2.d(this.contentEpochKeys.hashCode() * 31, 31, this.metadataKey);
    }

    @Override
    public final String toString() {
        return "SpaceHistoryPayload(contentEpochKeys=" + this.contentEpochKeys + ", metadataKey=" + this.metadataKey + ", version=" + this.version + ")";
    }

    /**
     * Bits 1 and 2 mark the map and the metadata key, and bit 4 marks an explicit version: mask 3
     * gives version 1 whatever was passed, while mask 7 with version 2 keeps 2.
     */
    public SpaceHistoryPayload(int mask, Map contentEpochKeys, String metadataKey, int version) {
        if (3 != (mask & 3)) {
            u0_2.f(mask, 3, SpaceHistoryPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentEpochKeys = contentEpochKeys;
        this.metadataKey = metadataKey;
        if ((mask & 4) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
    }
}
