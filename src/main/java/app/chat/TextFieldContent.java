/*
 * Function2 wrapper that forwards text, enabled and size, together with the composer and change
 * bits derived from flags, to AccountSettingsComposablesKt.drawAvatarInitial.
 */
package app.chat;

public final class TextFieldContent implements va.Function2 {
    public final String text;
    public final boolean enabled;
    public final float size;
    public final int flags;

    public TextFieldContent(String text, boolean enabled, float size, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u0.r composer = (u0.r) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 sets the lowest bit before u0.b_2.A is applied. For example, flags 6 becomes
        // 7.
        int changed = u0.b_2.A(flags | 1);
        AccountSettingsComposablesKt.drawAvatarInitial(text, enabled, size, composer, changed);
        return ga.b0_2.a;
    }
}
