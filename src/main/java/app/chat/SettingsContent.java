/*
 * Draws a settings section for kind 0; for kind 1 it hands the title, vector and lambda to
 * showSettingsCard. Kind 0 opens an outer node, then an inner node, then an optional box holding
 * the header vector. The title text goes in the inner node, and a spacer and the colors lambda
 * follow in the outer node. Both constructors store the same three values and differ only in the
 * kind they fix.
 */
package app.chat;

import b.o_2;
import r0.p5_2;
import r0.w5_2;
import r0.x5_2;

public final class SettingsContent implements va.Function2 {
    public final c1.e_2 colors;
    public final int kind;
    public final t1.f_2 header;
    public final String title;

    public SettingsContent(c1.e_2 composableLambda, t1.f_2 imageVector, String str) {
        this.kind = 0;
        this.colors = composableLambda;
        this.header = imageVector;
        this.title = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.r composer = (u0.r) obj;
                int intValue = ((Integer) obj2).intValue();
                // When R returns false, nothing is emitted and U is called instead. The second
                // argument is (intValue & 3) != 2, so 2 gives false and both 0 and 3 give true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    g1.p_2 modifier = g1.p_2.b;
                    g1.s_2 modifier2 = androidx.compose.foundation.layout.b_2.g(modifier, 17);
                    u.s_2 measurePolicy = u.q_2.a(u.i_2.c, g1.d_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    u0.j1_2 currentCompositionLocalMap = composer.l();
                    g1.s_2 c = g1.a_2.c(modifier2, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    // Each node here opens the same way: c0, then k(nodeFactory) when S is true or
                    // m0 otherwise. The measure policy, the local map and the modifier are then
                    // applied in that order through u0.b_2.x with the f2.k_2 updaters.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f2.i_2 nodeUpdate = f2.k_2.f;
                    u0.b_2.x(measurePolicy, composer, nodeUpdate);
                    f2.i_2 nodeUpdate2 = f2.k_2.e;
                    u0.b_2.x(currentCompositionLocalMap, composer, nodeUpdate2);
                    f2.i_2 nodeUpdate3 = f2.k_2.g;
                    // o_2.s runs only when S is true or the value from O() differs from the
                    // current hash.
                    if (composer.S || !wa.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        o_2.s(hashCode, composer, hashCode, nodeUpdate3);
                    }
                    f2.i_2 nodeUpdate4 = f2.k_2.d;
                    u0.b_2.x(c, composer, nodeUpdate4);
                    u.q0_2 a = u.p0.a(u.i_2.a, g1.d_2.n, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    u0.j1_2 currentCompositionLocalMap2 = composer.l();
                    g1.s_2 c2 = g1.a_2.c(modifier, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    u0.b_2.x(a, composer, nodeUpdate);
                    u0.b_2.x(currentCompositionLocalMap2, composer, nodeUpdate2);
                    if (composer.S || !wa.k_2.a(composer.O(), Integer.valueOf(hashCode2))) {
                        o_2.s(hashCode2, composer, hashCode2, nodeUpdate3);
                    }
                    u0.b_2.x(c2, composer, nodeUpdate4);
                    // Both branches open a group with Z under different keys, and the p(false)
                    // after the branch closes whichever one was opened. The group count therefore
                    // matches whether or not a header is set.
                    if (this.header != null) {
                        composer.Z(-512477739);
                        g1.s_2 k = androidx.compose.foundation.layout.c_2.k(modifier, 34);
                        u0.n2_2 compositionLocal = r0.k0_2.a;
                        // The box background combines 0.13F with the a color from the r0.k0_2.a
                        // value, and the vector inside is tinted with that same color.
                        g1.s_2 b = androidx.compose.foundation.a_2.b(k, n1.s_2.b(0.13F, ((r0.j0_2) composer.j(compositionLocal)).a), b0.e_2.a(11));
                        d2.r0_2 boxMeasure = u.l_2.d(g1.d_2.h, false);
                        int hashCode3 = Long.hashCode(composer.T);
                        u0.j1_2 currentCompositionLocalMap3 = composer.l();
                        g1.s_2 c3 = g1.a_2.c(b, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        u0.b_2.x(boxMeasure, composer, nodeUpdate);
                        u0.b_2.x(currentCompositionLocalMap3, composer, nodeUpdate2);
                        if (composer.S || !wa.k_2.a(composer.O(), Integer.valueOf(hashCode3))) {
                            o_2.s(hashCode3, composer, hashCode3, nodeUpdate3);
                        }
                        u0.b_2.x(c3, composer, nodeUpdate4);
                        r0.o1_2.b(this.header, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), ((r0.j0_2) composer.j(compositionLocal)).a, composer, 432, 0);
                        // Closes the box node, so the spacer that follows sits in the inner node
                        // before the title.
                        composer.p(true);
                        u.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 10), composer);
                    } else {
                        composer.Z(-621457402);
                    }
                    composer.p(false);
                    p5_2.b(this.title, null, 0L, 0L, u2.j_2.i, 0L, null, 0L, 0, false, 0, 0, ((w5_2) composer.j(x5_2.a)).h, composer, 1572864, 0, 131006);
                    // Closes the inner node, so the spacer and the colors lambda below land in the
                    // outer node.
                    composer.p(true);
                    u.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
                    this.colors.e(u.t_2.a, composer, 6);
                    // Closes the outer node; each p(true) pairs with one c0, in reverse order of
                    // opening.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return ga.b0_2.a;
            // Passes flags from u0.b_2.A(391) and ignores the incoming integer apart from its
            // cast.
            default:
                u0.r composer2 = (u0.r) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = u0.b_2.A(391);
                AccountSettingsComposablesKt.showSettingsCard(this.title, this.header, this.colors, composer2, updateChangedFlags);
                return ga.b0_2.a;
        }
    }

    public SettingsContent(String str, t1.f_2 imageVector, c1.e_2 composableLambda, int i) {
        this.kind = 1;
        this.title = str;
        this.header = imageVector;
        this.colors = composableLambda;
    }
}
