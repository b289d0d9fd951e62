// Stand-in: app.material.ActionButton, a readable spelling of material3 TextKt (Text, as draw and text),
// forwarded to r0.p5_2.
package app.material;

import androidx.compose.runtime.Composer;

public final class ActionButton {
    private ActionButton() {
    }

    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object decoration, long lineHeight, int align, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int mask) {
        r0.p5_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, align, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object decoration, long lineHeight, int align, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int mask) {
        draw(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, align, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
