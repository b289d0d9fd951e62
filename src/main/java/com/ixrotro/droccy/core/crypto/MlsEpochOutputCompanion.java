/*
 * Supplies the serializer for MlsEpochOutput by passing MlsEpochOutputSerializer.INSTANCE through
 * qb.a_2.of.
 */
package com.ixrotro.droccy.core.crypto;

public final class MlsEpochOutputCompanion {
    public final qb.a_2 serializer() {
        return qb.a_2.of(MlsEpochOutputSerializer.INSTANCE);
    }
}
