package app.coroutine;

import java.util.List;

import app.http.Cookie;
import app.network.StoredCookie;

import kotlin.jvm.functions.Function1;

/**
 * Chooses the stored cookies that a response replaces: those expired at now, and those with the
 * name, domain and path of an incoming cookie.
 */
public final class CookieMerge implements Function1 {
    public final long now;
    public final List incoming;

    public CookieMerge(long now, List incoming) {
        this.now = now;
        this.incoming = incoming;
    }

    @Override
    public final Object invoke(Object obj) {
        StoredCookie stored = (StoredCookie) obj;
        if (stored.expiresAt <= now) {
            return Boolean.TRUE;
        }
        for (Object each : incoming) {
            Cookie cookie = (Cookie) each;
            if (cookie.name.equals(stored.name) && cookie.domain.equals(stored.domain) && cookie.path.equals(stored.path)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
