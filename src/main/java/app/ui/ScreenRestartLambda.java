/*
 * Keeps the arguments of one AuthScreen call and calls AuthScreen again with them when given a
 * composer; any kind other than 2 throws.
 */
package app.ui;

import app.account.AuthScreenKt;
import app.account.AuthViewModel;

/**
 * Restart blocks of screens, by kind. Kind 2: AuthScreen again with the same arguments.
 */
public final class ScreenRestartLambda implements va.Function2 {
    public final boolean flag;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(boolean flag, Object viewModel, int changed, int kind) {
        this.flag = flag;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown restart kind " + kind);
        }
        // The lowest bit of the stored changed value is set before it goes through u0.b_2.A, and
        // the second argument of f is not used.
        AuthScreenKt.AuthScreen(flag, (AuthViewModel) viewModel, (u0.r) composer, u0.b_2.A(changed | 1));
        return ga.b0_2.a;
    }
}
