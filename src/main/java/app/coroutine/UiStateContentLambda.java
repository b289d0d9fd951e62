/*
 * Draws the register button's content from the captured AuthUiState: one call while busy is set,
 * and the "Create account" text otherwise. kind is checked first, so any kind other than 2 throws
 * before scope or state is touched.
 */
package app.coroutine;

import app.account.AuthUiState;

import r0.p5_2;
import r0.w3_2;

/**
 * Button content over a screen state, by kind. Kind 2: the register button, a progress indicator while the auth
 * state is busy and its label otherwise.
 */
public final class UiStateContentLambda implements va.Function3 {
    public final int kind;
    public final Object state;

    public UiStateContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown content kind " + kind);
        }
        wa.k_2.e((u.r0_2) scope, "$this$Button");
        u0.r $composer = (u0.r) composer;
        int flags = (Integer) changed;
        // R receives bit 1 of changed and whether bits 1 and 16 differ from 16 alone. When it
        // returns false, nothing is drawn and U() is called instead.
        if ($composer.R(flags & 1, (flags & 17) != 16)) {
            if (((AuthUiState) state).busy) {
                // Each branch is bracketed by Z with its own constant and a closing p(false), so
                // the busy and idle content never share a group.
                $composer.Z(-1385119170);
                w3_2.a(androidx.compose.foundation.layout.c_2.f(g1.p_2.b, 20), 0L, 0.0f, 0L, 0, 0.0f, $composer, 6, 62);
                $composer.p(false);
            } else {
                $composer.Z(-1385117445);
                p5_2.b("Create account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                $composer.p(false);
            }
        } else {
            $composer.U();
        }
        return ga.b0_2.a;
    }
}
