/*
 * Holds the three string results of finishing a registration (the registration record, the export
 * key and the server's static public key) as an immutable value.
 * OpaqueRegistrationFinishSerializer decodes elements into locals, records each one in a bit mask
 * and passes the mask to this constructor, which rejects incomplete input. serialize reads the
 * public fields back in the same index order, and equals, hashCode and toString cover all three
 * fields.
 */
package com.ixrotro.droccy.core.crypto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outline.Outlines;

@Serializable public final class OpaqueRegistrationFinish {
    public static final OpaqueRegistrationFinishCompanion Companion;
    public final String registrationRecord;
    public final String exportKey;
    public final String serverStaticPublicKey;

    static {
        Companion = new OpaqueRegistrationFinishCompanion();
}

    /**
     * The int n is the seen-fields mask from deserialize: bit 0 is registrationRecord, bit 1 is
     * exportKey and bit 2 is serverStaticPublicKey. For example, a mask of 0x5 lacks exportKey, so
     * throwMissingFieldException raises an error that names that field from the descriptor.
     */
    public OpaqueRegistrationFinish(final String registrationRecord, final String exportKey, final int n, final String serverStaticPublicKey) {
        super();
        // every field is required, so all three bits must be set
        if ((n & 0x7) != 0x7) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, OpaqueRegistrationFinishSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.registrationRecord = registrationRecord;
        this.exportKey = exportKey;
        this.serverStaticPublicKey = serverStaticPublicKey;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpaqueRegistrationFinish)) {
            return false;
        }
        final OpaqueRegistrationFinish opaqueRegistrationFinish = (OpaqueRegistrationFinish)o;
        return Intrinsics.areEqual(this.registrationRecord, opaqueRegistrationFinish.registrationRecord) && Intrinsics.areEqual(this.exportKey, opaqueRegistrationFinish.exportKey) && Intrinsics.areEqual(this.serverStaticPublicKey, opaqueRegistrationFinish.serverStaticPublicKey);
    }

    public int hashCode() {
        int hash = Outlines.addHash(this.registrationRecord.hashCode() * 31, 31, this.exportKey);
        return this.serverStaticPublicKey.hashCode() + hash;
    }

    public String toString() {
        return Outlines.appendAndBuild(Outlines.builderOf("OpaqueRegistrationFinish(registrationRecord=", this.registrationRecord, ", exportKey=", this.exportKey, ", serverStaticPublicKey="), this.serverStaticPublicKey, ")");
    }
}
