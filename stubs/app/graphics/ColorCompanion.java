// Stand-in: app.graphics.ColorCompanion, a readable spelling of the Compose Color.Companion (n1.s_2).
package app.graphics;

public final class ColorCompanion {
    public static final long BLACK = n1.s_2.b;
    public static final long black = n1.s_2.b;

    private ColorCompanion() {
    }
}
