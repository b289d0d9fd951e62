// Stand-in: graphics.ColorCompanion, a readable spelling of the Compose Color.Companion (n1.s_2): Unspecified and
// copy(alpha).
package graphics;

public final class ColorCompanion {
    public static final long unspecified = 16L;

    private ColorCompanion() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return n1.s_2.b(alpha, color);
    }
}
