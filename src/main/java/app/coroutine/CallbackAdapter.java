package app.coroutine;

import r0.p5_2;

/**
 * Composable lambdas over one captured value, by kind. Kind 7: a text field's label, the captured text. Kind 11:
 * a scaffold's snackbar host, the captured SnackbarHostState (its current message).
 */
public final class CallbackAdapter implements va.Function2 {
    public final int kind;
    public final Object value;

    public CallbackAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (kind != 7 && kind != 11) {
            throw new IllegalArgumentException("Unknown content kind " + kind);
        }
        u0.r $composer = (u0.r) composer;
        int flags = (Integer) changed;
        String text = kind == 7 ? (String) value : ((androidx.compose.material3.SnackbarHostState) value).getCurrentSnackbarMessage();
        if ($composer.R(flags & 1, (flags & 3) != 2)) {
            if (text != null) {
                p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            }
        } else {
            $composer.U();
        }
        return ga.b0_2.a;
    }
}
