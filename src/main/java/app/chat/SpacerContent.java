/*
 * Function2 wrapper whose f passes the height given at construction to
 * AccountSettingsComposablesKt.drawGradientLabel and returns ga.b0_2.a.
 */
package app.chat;

public final class SpacerContent implements va.Function2 {
    public final float height;

    public SpacerContent(float height, int unused) {
        this.height = height;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u0.r composer = (u0.r) composerArg;
        ((Integer) changedArg).getClass();
        int changed = u0.b_2.A(7);
        AccountSettingsComposablesKt.drawGradientLabel(height);
        return ga.b0_2.a;
    }
}
