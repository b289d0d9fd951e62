/*
 * Returns the one shared serializer instance for OpaqueLoginFinish values.
 */
package com.ixrotro.droccy.core.crypto;

public final class OpaqueLoginFinishCompanion {
    public final qb.a_2 serializer() {
        return OpaqueLoginFinishSerializer.INSTANCE;
    }
}
