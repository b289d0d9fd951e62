/*
 * Hands out the single StoredCookieSerializer used for StoredCookie JSON.
 */
package app.network;

import qb.KSerializer;

public final class StoredCookieCompanion {
    public final KSerializer serializer() {
        return StoredCookieSerializer.instance;
    }
}
