// Stand-in: r0.ActionButton, a readable spelling of material3 TextKt (Text), forwarded to r0.p5_2.
package r0;

import androidx.compose.runtime.Composer;

/**
 * Forwards every argument unchanged, in order, to p5_2.b.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object decoration, long lineHeight, int align, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int mask) {
        p5_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, align, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
