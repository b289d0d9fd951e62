/*
 * Returns the one shared serializer instance for OpaqueLoginStart values.
 */
package com.ixrotro.droccy.core.crypto;

public final class OpaqueLoginStartCompanion {
    public final qb.a_2 serializer() {
        return OpaqueLoginStartSerializer.INSTANCE;
    }
}
