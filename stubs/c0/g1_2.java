// Stand-in: c0.g1_2, minified Compose foundation text statics: n = the next character break after an offset
// (-1 at the end), r = the emoji helper (none here, so null), m = the end of input for a field (nothing to end),
// i = the cursor rectangle in a field's scroller, k = the links measured in their text ranges (none: nothing is
// measured here), e = the selection area of a field around its content.
package c0;

import java.text.BreakIterator;

public class g1_2 {
    /** The width of the cursor, in pixels. */
    public static final int CURSOR_THICKNESS = 2;

    protected g1_2() {
    }

    /** The emoji helper's one call: the start of the emoji cluster that holds offset, or negative. */
    public interface EmojiBreaks {
        int b(CharSequence text, int offset);
    }

    public static int n(String text, int offset) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        int next = breaks.following(Math.min(Math.max(offset, 0), text.length()));
        return next == BreakIterator.DONE ? -1 : next;
    }

    public static EmojiBreaks r() {
        return null;
    }

    public static void m(j1_2 state) {
    }

    public static m1.c_2 i(Object density, int cursorOffset, v2.c0_2 transformedText, q2.k0_2 layout, boolean rtl,
                           int fieldWidth) {
        m1.c_2 cursor = layout != null ? layout.b(transformedText.b.k(cursorOffset)) : m1.c_2.e;
        float left = rtl ? fieldWidth - cursor.a - CURSOR_THICKNESS : cursor.a;
        float right = rtl ? fieldWidth - cursor.a : cursor.a + CURSOR_THICKNESS;
        return new m1.c_2(left, cursor.b_3, right, cursor.d);
    }

    public static java.util.ArrayList k(java.util.List measurables, va.a_2 shouldMeasureLinks) {
        return null;
    }

    /** The area of a text field that hosts its selection (manager) around content: here content as it is. */
    public static void e(g1.s_2 modifier, n0.w0_2 manager, c1.e_2 content, u0.r composer, int changed) {
        content.f(composer, 0);
    }
}
