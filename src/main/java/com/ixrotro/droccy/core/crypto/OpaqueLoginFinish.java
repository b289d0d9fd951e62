/*
 * Holds the four strings that come out of finishing a login exchange (the finish request, the
 * session key, the export key and the server's static public key) as an immutable value compared
 * field by field. The only constructor takes a presence mask ahead of the values and refuses to
 * build an instance unless every field is marked present. The companion hands out
 * OpaqueLoginFinishSerializer.INSTANCE for encoding and decoding.
 */
package com.ixrotro.droccy.core.crypto;

import kotlin.jvm.internal.Intrinsics;

import ub.u0_2;

@qb.e_2
public final class OpaqueLoginFinish {
    public final String finishLoginRequest;
    public final String serverStaticPublicKey;
    public final String sessionKey;
    public final String exportKey;
    public static final OpaqueLoginFinishCompanion Companion = new OpaqueLoginFinishCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueLoginFinish)) {
            return false;
        }
        OpaqueLoginFinish candidate = (OpaqueLoginFinish) other;
        if (!Intrinsics.areEqual(this.finishLoginRequest, candidate.finishLoginRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionKey, candidate.sessionKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportKey, candidate.exportKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.serverStaticPublicKey, candidate.serverStaticPublicKey);
    }

    @Override
    public final int hashCode() {
        // Reads all four fields that equals compares, so equal instances always hash alike.
        return this.serverStaticPublicKey.hashCode() + b.o_2.d(b.o_2.d(this.finishLoginRequest.hashCode() * 31, 31, this.sessionKey), 31, this.exportKey);
    }

    @Override
    public final String toString() {
        return b.o_2.r("OpaqueLoginFinish(finishLoginRequest=", this.finishLoginRequest, ", sessionKey=", this.sessionKey, ", exportKey=").append(this.exportKey).append(", serverStaticPublicKey=").append(this.serverStaticPublicKey).append(")").toString();
    }

    /**
     * mask & 15 keeps the low four bits, and all four must be set: mask 15 or 31 passes, while
     * mask 7 gives 7, so u0_2.f runs with the descriptor and the constructor then throws instead
     * of returning.
     */
    public OpaqueLoginFinish(int mask, String finishLoginRequest, String sessionKey, String exportKey, String serverStaticPublicKey) {
        if (15 != (mask & 15)) {
            u0_2.f(mask, 15, OpaqueLoginFinishSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.finishLoginRequest = finishLoginRequest;
        this.sessionKey = sessionKey;
        this.exportKey = exportKey;
        this.serverStaticPublicKey = serverStaticPublicKey;
    }
}
