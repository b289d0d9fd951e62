/*
 * Carries the two strings produced when a registration begins: the client's registration state and
 * the registration request. OpaqueRegistrationStartSerializer decodes them with a presence mask
 * that this constructor checks, and it writes them back from the public fields. equals, hashCode
 * and toString use both fields.
 */
package com.ixrotro.droccy.core.crypto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outline.Outlines;

@Serializable public final class OpaqueRegistrationStart {
    public final String clientRegistrationState;
    public final String registrationRequest;
    public static final OpaqueRegistrationStartCompanion Companion;

    static {
        Companion = new OpaqueRegistrationStartCompanion();
    }

    /**
     * Here n comes first, unlike in OpaqueRegistrationFinish. Bit 0 stands for
     * clientRegistrationState and bit 1 for registrationRequest, so a mask of 0x2 (only the
     * request decoded) fails the check and throws.
     */
    public OpaqueRegistrationStart(final int n, final String clientRegistrationState, final String registrationRequest) {
        super();
        // both fields are required, so both bits must be set
        if ((n & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, OpaqueRegistrationStartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientRegistrationState = clientRegistrationState;
        this.registrationRequest = registrationRequest;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpaqueRegistrationStart)) {
            return false;
        }
        final OpaqueRegistrationStart opaqueRegistrationStart = (OpaqueRegistrationStart)o;
        return Intrinsics.areEqual(this.clientRegistrationState,
                opaqueRegistrationStart.clientRegistrationState) && Intrinsics.areEqual(this.registrationRequest, opaqueRegistrationStart.registrationRequest);
    }

    public int hashCode() {
        // Combines the two field hashes as state hash × 31 + request hash; for example, hashes 2
        // and 5 give 67.
        return this.clientRegistrationState.hashCode() * 31 + this.registrationRequest.hashCode();
    }

    public String toString() {
        return Outlines.join("OpaqueRegistrationStart(clientRegistrationState=", this.clientRegistrationState, ", registrationRequest=", this.registrationRequest, ")");
    }
}
