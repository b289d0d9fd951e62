package app.coroutine;

import r0.p5_2;

/**
 * Composable lambdas over one captured value, by kind. Kind 7: a text field's label, the captured text.
 */
public final class CallbackAdapter implements va.e_2 {
    public final int kind;
    public final Object value;

    public CallbackAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalArgumentException("Unknown content kind " + kind);
        }
        u0.r $composer = (u0.r) composer;
        int flags = (Integer) changed;
        if ($composer.R(flags & 1, (flags & 3) != 2)) {
            p5_2.b((String) value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.U();
        }
        return ga.b0_2.a;
    }
}
