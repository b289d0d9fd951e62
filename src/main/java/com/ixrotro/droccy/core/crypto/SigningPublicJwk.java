/*
 * Immutable elliptic-curve public JWK with key_ops, ext, kty, x, y and crv members, where only x
 * and y have no default. The two-argument constructor fills in the defaults: key_ops built from
 * "verify", ext true, kty "EC" and crv "P-256". The mask constructor used after decoding applies
 * the same defaults to any member absent from the input. typeSerializers holds the keyOps
 * serializer at index 0 and null for the other five members.
 */
package com.ixrotro.droccy.core.crypto;

import java.util.List;

import ub.u0_2;

@qb.e_2
public final class SigningPublicJwk {
    public static final SigningPublicJwkCompanion Companion;
    /**
     * SigningPublicJwkSerializer calls getValue on entry 0 whenever it needs the serializer for
     * the keyOps list.
     */
    public static final ga.h_2[] typeSerializers;
    public final List keyOps;
    public final boolean ext;
    public final String kty;
    public final String x;
    public final String y;
    public final String crv;

    static {
        Companion = new SigningPublicJwkCompanion();
        lambdas.IndexedLambda keyOpsSerializer = new lambdas.IndexedLambda(10);
        typeSerializers = new ga.h_2[]{ga.a_2.c(ga.i_2.PUBLICATION, keyOpsSerializer), null, null, null, null, null};
    }

    /**
     * Bits follow declaration order: keyOps 1, ext 2, kty 4, x 8, y 16, crv 32. 24 is x plus y, so
     * input with only x and y gives seen 24, passes and takes every default; input missing y gives
     * 8 and fails.
     */
    public SigningPublicJwk(int seen, List keyOps, boolean ext, String kty, String x, String y, String crv) {
        // only x and y are required; bits of seen mark which properties were present
        if ((seen & 24) != 24) {
            u0_2.f(seen, 24, SigningPublicJwkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        List operations;
        // Each optional member checks its own bit and falls back to the same value the
        // two-argument constructor assigns.
        if ((seen & 1) == 0) {
            operations = ya.a_2.A("verify");
        } else {
            operations = keyOps;
        }
        this.keyOps = operations;
        if ((seen & 2) == 0) {
            // ext defaults to true, and the serializer omits it only when it is true, so a false
            // value is written and read back.
            this.ext = true;
        } else {
            this.ext = ext;
        }
        if ((seen & 4) == 0) {
            this.kty = "EC";
        } else {
            this.kty = kty;
        }
        this.x = x;
        this.y = y;
        if ((seen & 32) == 0) {
            this.crv = "P-256";
        } else {
            this.crv = crv;
        }
    }

    public SigningPublicJwk(String x, String y) {
        List operations = ya.a_2.A("verify");
        this.keyOps = operations;
        this.ext = true;
        this.kty = "EC";
        this.x = x;
        this.y = y;
        this.crv = "P-256";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SigningPublicJwk)) {
            return false;
        }
        SigningPublicJwk that = (SigningPublicJwk) other;
        if (!wa.k_2.a(this.keyOps, that.keyOps)) {
            return false;
        }
        if (this.ext != that.ext) {
            return false;
        }
        if (!wa.k_2.a(this.kty, that.kty)) {
            return false;
        }
        if (!wa.k_2.a(this.x, that.x)) {
            return false;
        }
        if (!wa.k_2.a(this.y, that.y)) {
            return false;
        }
        if (!wa.k_2.a(this.crv, that.crv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the members in declaration order with multiplier 31, using b.o_2.f for the
        // boolean and b.o_2.d for strings, then adds crv's hash. keyOps and crv are dereferenced
        // directly and must be non-null.
        int result = b.o_2.d(b.o_2.d(b.o_2.d(b.o_2.f(this.keyOps.hashCode() * 31, 31, this.ext), 31, this.kty), 31, this.x), 31, this.y);
        return result + this.crv.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the wire name key_ops rather than the field name keyOps.
        return "SigningPublicJwk(key_ops=" + this.keyOps + ", ext=" + this.ext + ", kty=" + this.kty + ", x=" + this.x + ", y=" + this.y + ", crv=" + this.crv + ")";
    }
}
