/*
 * Draws the inside of four authentication buttons, chosen by variant, from one stored boolean.
 * Variants 0 and 1 show a w3_2.a element, sized with 20, in place of their "Verify" or "Log in"
 * label while active is true. Variant 2 and the default always show text, and active only switches
 * the wording between enabling and disabling.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r0.p5_2;
import r0.w3_2;

import u.r0_2;

import u0.r;

public final class AuthButtonContent implements Function3 {
    public final int variant;
    /**
     * In variants 0 and 1, true replaces the label with the w3_2.a element. In variant 2 and the
     * default, it chooses the disable wording.
     */
    public final boolean active;

    public AuthButtonContent(int variant, boolean active) {
        this .variant = variant;
        this .active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this .variant) {
            case 0: {
                r0_2 buttonScope = (r0_2) obj;
                r $composer = (r) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Same flag test as elsewhere: everything is skipped, with a call to U, only when
                // bits 0 and 4 of intValue equal 16.
                if ($composer.R(intValue & 1, (intValue & 17) != 16)) {
                    if (this .active) {
                        // Each branch calls Z with its own key and ends with p(false), so both
                        // paths produce the same Z/p pairing under different keys (273296598 and
                        // 273298323 here).
                        $composer.Z(273296598);
                        w3_2.a(androidx.compose.foundation.layout.c_2.f(g1.p_2.b, 20), 0L, 0.0f, 0L, 0, 0.0f, $composer, 6, 62);
                        $composer.p(false);
                    } else {
                        $composer.Z(273298323);
                        p5_2.b("Verify", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                        $composer.p(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0_2 buttonScope = (r0_2) obj;
                r $composer = (r) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ($composer.R(intValue & 1, (intValue & 17) != 16)) {
                    if (this .active) {
                        // Same pattern as variant 0, with keys 1723036841 and 1723038566 and the
                        // label "Log in".
                        $composer.Z(1723036841);
                        w3_2.a(androidx.compose.foundation.layout.c_2.f(g1.p_2.b, 20), 0L, 0.0f, 0L, 0, 0.0f, $composer, 6, 62);
                        $composer.p(false);
                    } else {
                        $composer.Z(1723038566);
                        p5_2.b("Log in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                        $composer.p(false);
                    }
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r0_2 TextButton = (r0_2) obj;
                r $composer = (r) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$Button");
                if ($composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // active true shows "Disable", and false shows "Enable".
                    p5_2.b(this .active ? "Disable" : "Enable", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                r0_2 OutlinedButton = (r0_2) obj;
                r $composer = (r) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ($composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // active true shows "Disable authenticator", and false shows "Set up
                    // authenticator".
                    p5_2.b(this .active ? "Disable authenticator" : "Set up authenticator", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
