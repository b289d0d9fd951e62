/*
 * Calls one of two AuthScreenKt forms with a stored flag, text and callback. Variant 0 calls
 * TwoFactorForm and variant 1 calls ConsentInfoCard. Both constructors take the same values, and
 * only their parameter order picks the variant; their last int is not stored.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u0.b_2;
import u0.r;

public final class ToggleAction implements Function2 {
    public final int variant;
    public final boolean toggled;
    public final Function1 callback;
    public final String text;

    public ToggleAction(boolean toggled, String str, Function1 function1, int ignored) {
        this .variant = 0;
        this .toggled = toggled;
        this .text = str;
        this .callback = function1;
    }

    public ToggleAction(boolean toggled, Function1 function1, String str, int ignored) {
        this .variant = 1;
        this .toggled = toggled;
        this .callback = function1;
        this .text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this .variant) {
            case 0:
                r composer = (r) obj;
                ((Integer) obj2).intValue();
                AuthScreenKt.TwoFactorForm(b_2.A(1), this .text, composer, (va.c_2) this .callback, this .toggled);
                return Unit.INSTANCE;
            default:
                r $composer = (r) obj;
                ((Integer) obj2).intValue();
                // ConsentInfoCard gets b_2.A(433), while TwoFactorForm gets b_2.A(1).
                AuthScreenKt.ConsentInfoCard(b_2.A(433), this .text, $composer, (va.c_2) this .callback, this .toggled);
                return Unit.INSTANCE;
        }
    }
}
