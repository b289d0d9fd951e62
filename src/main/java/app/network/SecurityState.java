/*
 * Holds the CSRF token in an AtomicReference seeded from the csrf_token entry of SecureStore, so
 * any thread reading it, such as CsrfHeaderInterceptor, sees the latest value.
 */
package app.network;

import storage.SecureStore;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityState {
    public final AtomicReference csrfToken;
    public final SecureStore secureStore;

    public SecurityState(SecureStore secureStore) {
        Intrinsics.checkNotNullParameter(secureStore, "secureStore");
        this.secureStore = secureStore;
        this.csrfToken = new AtomicReference(secureStore.getString("csrf_token"));
    }
}
