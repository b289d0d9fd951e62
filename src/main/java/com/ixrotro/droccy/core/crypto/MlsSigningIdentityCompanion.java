/*
 * Hands out the single MlsSigningIdentitySerializer instance for MlsSigningIdentity.
 */
package com.ixrotro.droccy.core.crypto;

public final class MlsSigningIdentityCompanion {
    public final qb.a_2 serializer() {
        return MlsSigningIdentitySerializer.INSTANCE;
    }
}
