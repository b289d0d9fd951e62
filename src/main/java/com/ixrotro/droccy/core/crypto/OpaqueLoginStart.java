/*
 * Pairs the client's login state with the start request as an immutable value whose equality, hash
 * and text form cover both strings. OpaqueLoginStartSerializer decodes the two fields and passes a
 * presence mask to the constructor, which builds nothing unless both were seen.
 */
package com.ixrotro.droccy.core.crypto;

import kotlin.jvm.internal.Intrinsics;

import ub.u0_2;

@qb.e_2
public final class OpaqueLoginStart {
    public final String clientLoginState;
    public final String startLoginRequest;
    public static final OpaqueLoginStartCompanion Companion = new OpaqueLoginStartCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueLoginStart)) {
            return false;
        }
        OpaqueLoginStart candidate = (OpaqueLoginStart) other;
        return Intrinsics.areEqual(this.clientLoginState, candidate.clientLoginState)
                && Intrinsics.areEqual(this.startLoginRequest, candidate.startLoginRequest);
    }

    @Override
    public final int hashCode() {
        return this.startLoginRequest.hashCode() + this.clientLoginState.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return b.o_2.n("OpaqueLoginStart(clientLoginState=", this.clientLoginState, ", startLoginRequest=", this.startLoginRequest, ")");
    }

    /**
     * The serializer sets bit 1 for clientLoginState and bit 2 for startLoginRequest; mask 1 gives
     * 1 & 3 = 1, so u0_2.f is called and the constructor throws.
     */
    public OpaqueLoginStart(int mask, String clientLoginState, String startLoginRequest) {
        if (3 != (mask & 3)) {
            u0_2.f(mask, 3, OpaqueLoginStartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientLoginState = clientLoginState;
        this.startLoginRequest = startLoginRequest;
    }
}
