/*
 * Calls UserAvatar with the stored title, subtitle and weight, and ignores the incoming integer
 * apart from its cast. The flags come from u0.b_2.A(385).
 */
package app.chat;

public final class SectionHeader implements va.Function2 {
    public final float weight;
    public final String subtitle;
    public final String title;

    public SectionHeader(String str, String str2, float f, int i) {
        this.title = str;
        this.subtitle = str2;
        this.weight = f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.r composer = (u0.r) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = u0.b_2.A(385);
        AccountSettingsComposablesKt.UserAvatar(this.title, this.subtitle, this.weight, composer, updateChangedFlags);
        return ga.b0_2.a;
    }
}
