/*
 * Re-composes one of two account-settings composables with the four captured arguments, picked by
 * kind: kind 1 goes to ActionButton and every other kind goes to ActionCard. Both calls get the
 * same changed value, which is the captured flags with bit 1 set and passed through u0.b_2.A.
 */
package c1;

import app.chat.AccountSettingsComposablesKt;

/**
 * Restart lambdas of the app's composables, chosen by kind: each composes its composable again with the arguments
 * it captured. 1 ActionButton(icon, label, modifier, onClick); 2 ActionCard(title, subtitle, avatarId, trailing).
 */
public final class c_2 implements va.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public c_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u0.r composer = (u0.r) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 1 before the call means both branches receive the same adjusted flags.
        int updatedChanged = u0.b_2.A(changed | 1);
        switch (kind) {
            case 1:
                AccountSettingsComposablesKt.ActionButton((t1.f_2) first, (String) second, (g1.s_2) third,
                        (va.a_2) fourth, composer, updatedChanged);
                break;
            // Any kind other than 1 lands here, so the four fields must hold ActionCard's types or
            // the casts throw ClassCastException.
            default:
                AccountSettingsComposablesKt.ActionCard((String) first, (String) second, (String) third,
                        (e_2) fourth, composer, updatedChanged);
                break;
        }
        return ga.b0_2.a;
    }
}
