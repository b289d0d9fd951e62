package app.coroutine;

import app.cache.CachedConversation;

/**
 * Composable lambdas of (composer, changed) over one captured value, by kind. Kind 3: the unread badge of a
 * conversation row, its count.
 */
public final class CountLambda implements va.Function2 {
    public final int kind;
    public final Object value;

    public CountLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown count kind " + kind);
        }
        u0.r $composer = (u0.r) composer;
        int flags = (Integer) changed;
        if ($composer.R(flags & 1, (flags & 3) != 2)) {
            r0.p5_2.b(String.valueOf(((CachedConversation) value).unreadCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 0, 0, 262142);
        } else {
            $composer.U();
        }
        return ga.b0_2.a;
    }
}
