package app.coroutine;

import app.network.StoredCookie;

import kotlin.jvm.functions.Function1;

/**
 * Predicates over stored cookies, chosen by kind; kind 2 holds the cookies expired at the given
 * time.
 */
public final class ExpiredCookieFilter implements Function1 {
    public final int kind;
    public final long now;

    public ExpiredCookieFilter(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return ((StoredCookie) obj).expiresAt <= now;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
