/*
 * Hands out the single SigningPublicJwkSerializer instance for SigningPublicJwk.
 */
package com.ixrotro.droccy.core.crypto;

public final class SigningPublicJwkCompanion {
    public final qb.a_2 serializer() {
        return SigningPublicJwkSerializer.INSTANCE;
    }
}
