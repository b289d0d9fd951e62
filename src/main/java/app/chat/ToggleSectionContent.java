/*
 * Composes the inner content of a toggle-style control from the enabled flag. Kind 0 shows text
 * reading "Disable authenticator" or "Enable authenticator". Any other kind shows a progress
 * indicator of size 20 when enabled and an icon described as "Search GIFs" when not.
 */
package app.chat;

import r0.p5_2;

public final class ToggleSectionContent implements va.Function2 {
    public final int kind;
    public final boolean enabled;

    public ToggleSectionContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        Object unit = ga.b0_2.a;
        switch (this.kind) {
            case 0: {
                u0.r composer = (u0.r) composerObj;
                int changed = (Integer) changedObj;
                // R receives bit 1 and whether (changed & 3) differs from 2, which is false for
                // changed 2 and true for changed 3. When R returns false, the branch calls U() and
                // draws nothing.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    p5_2.b(this.enabled ? "Disable authenticator" : "Enable authenticator", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                u0.r composer = (u0.r) composerObj;
                int changed = (Integer) changedObj;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Each branch opens its own keyed group with Z and closes it with p(false)
                    // before leaving.
                    if (this.enabled) {
                        composer.Z(-208106599);
                        r0.w3_2.a(androidx.compose.foundation.layout.c_2.k(g1.p_2.b, 20), 0L, 2, 0L, 0, 0.0F,
                                composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.Z(-208103521);
                        r0.o1_2.b(gc.l_2.r(), "Search GIFs", null, 0L, composer, 48, 12);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
