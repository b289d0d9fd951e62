/*
 * Deep link value carrying a friend invite token; it is compared, hashed and printed by that token
 * alone.
 */
package app.session;

import b.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class FriendInvite implements DeepLink {
    public final String token;

    /**
     * There is no null check here; DeepLinkParser passes only non-null tokens of 16 to 256
     * characters.
     */
    public FriendInvite(String token) {
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendInvite)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((FriendInvite) obj).token);
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        return o_2.m("FriendInvite(token=", this.token, ")");
    }
}
