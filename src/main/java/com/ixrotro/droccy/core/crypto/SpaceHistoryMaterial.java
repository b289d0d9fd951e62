/*
 * Holds what decrypt returns after verification: a content key for each epoch, keyed by the epoch
 * in decimal, and the metadata key, both as the base64url text read from the payload. Equality and
 * hashing cover both fields.
 */
package com.ixrotro.droccy.core.crypto;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceHistoryMaterial {
    /**
     * Keeps the order in which decrypt inserted the parsed epochs.
     */
    public final LinkedHashMap<String, String> contentEpochKeys;
    public final String metadataKey;

    public SpaceHistoryMaterial(LinkedHashMap<String, String> contentEpochKeys, String metadataKey) {
        this.contentEpochKeys = contentEpochKeys;
        this.metadataKey = metadataKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpaceHistoryMaterial)) return false;
        SpaceHistoryMaterial other = (SpaceHistoryMaterial) obj;
        return contentEpochKeys.equals(other.contentEpochKeys) && Intrinsics.areEqual(metadataKey, other.metadataKey);
    }

    @Override
    public final int hashCode() {
        return metadataKey.hashCode() + (contentEpochKeys.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpaceHistoryMaterial(contentEpochKeys=" + contentEpochKeys + ", metadataKey=" + metadataKey + ")";
    }
}
