/*
 * Serializable id and secret pair with a version number, compared by all three fields. The
 * serializer builds it through the mask-checking constructor, and direct construction uses the
 * two-argument one.
 */
package app.conversation;

import b.ComposeNodeHelper;
import qb.Serializable;
import ub.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExternalPsk {
    public static final ExternalPskCompanion Companion = new ExternalPskCompanion();
    public final String id;
    public final String secret;
    public final int version;

    /**
     * seen has one bit per decoded field: 1 for id, 2 for secret, 4 for version. Unless all three
     * are set, throwMissingFieldException reports what is missing. For example, seen 5 lacks
     * secret and fails. The throw null keeps the constructor from returning in that case.
     */
    public ExternalPsk(int seen, int version, String id, String secret) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ExternalPskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.secret = secret;
        this.version = version;
    }

    /**
     * Version is fixed to 1 here.
     */
    public ExternalPsk(String id, String secret) {
        this.id = id;
        this.secret = secret;
        this.version = 1;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalPsk)) {
            return false;
        }
        ExternalPsk externalpsk = (ExternalPsk) other;
        if (!Intrinsics.areEqual(this.id, externalpsk.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, externalpsk.secret)) {
            return false;
        }
        return this.version == externalpsk.version;
    }


    @Override
    public final int hashCode() {
        // The version hash is added to the id and secret hash built by
        // ComposeNodeHelper.combineHash.
        return Integer.hashCode(this.version) + ComposeNodeHelper.combineHash(this.id.hashCode() * 31, 31, this.secret);
    }


    @Override
    public final String toString() {
        return ComposeNodeHelper.labeledBuilder("ExternalPsk(id=", this.id, ", secret=", this.secret, ", version=").append(this.version).append(")").toString();
    }
}
