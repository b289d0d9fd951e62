/*
 * Immutable pair of a private JWK and its signing public JWK. It is built either directly from two
 * keys or, after decoding, through the constructor that checks a presence mask. Equality and
 * hashing combine both keys in the same order.
 */
package com.ixrotro.droccy.core.crypto;

import ub.u0_2;

@qb.e_2
public final class MlsSigningIdentity {
    public static final MlsSigningIdentityCompanion Companion;
    public final PrivateJwk privateKey;
    public final SigningPublicJwk publicKey;

    static {
        Companion = new MlsSigningIdentityCompanion();
    }

    /**
     * Bit 0 of seen marks privateKey and bit 1 marks publicKey. Both are required, so the mask
     * must equal 3; a mask of 1 or 2 takes the failure path.
     */
    public MlsSigningIdentity(int seen, PrivateJwk privateKey, SigningPublicJwk publicKey) {
        // both properties are required
        if ((seen & 3) != 3) {
            u0_2.f(seen, 3, MlsSigningIdentitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    /**
     * Constructor for code that already holds both keys; it has no presence check because both
     * values are passed explicitly.
     */
    public MlsSigningIdentity(PrivateJwk privateKey, SigningPublicJwk publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MlsSigningIdentity)) {
            return false;
        }
        MlsSigningIdentity that = (MlsSigningIdentity) other;
        if (!wa.k_2.a(this.privateKey, that.privateKey)) {
            return false;
        }
        if (!wa.k_2.a(this.publicKey, that.publicKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // privateKey contributes first, multiplied by 31, matching the field order in equals; both
        // keys are dereferenced, so a null key throws here.
        return this.privateKey.hashCode() * 31 + this.publicKey.hashCode();
    }

    @Override
    public final String toString() {
        return "MlsSigningIdentity(privateKey=" + this.privateKey + ", publicKey=" + this.publicKey + ")";
    }
}
