/*
 * Deep link value pairing an invite token from the URI path with a secret from the URI fragment.
 * Both must be non-null, and both decide equality.
 */
package app.session;

import b.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class ServerInvite implements DeepLink {
    public final String token;
    public final String fragmentSecret;

    /**
     * DeepLinkParser checks the lengths before calling this, and the constructor itself checks
     * only for null.
     */
    public ServerInvite(String token, String fragmentSecret) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(fragmentSecret, "fragmentSecret");
        this.token = token;
        this.fragmentSecret = fragmentSecret;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInvite)) {
            return false;
        }
        ServerInvite serverInvite = (ServerInvite) obj;
        return Intrinsics.areEqual(this.token, serverInvite.token) && Intrinsics.areEqual(this.fragmentSecret, serverInvite.fragmentSecret);
    }

    public final int hashCode() {
        // The token hash times 31 plus the secret hash, covering the same two fields that equals
        // compares.
        return this.fragmentSecret.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return o_2.n("ServerInvite(token=", this.token, ", fragmentSecret=", this.fragmentSecret, ")");
    }
}
