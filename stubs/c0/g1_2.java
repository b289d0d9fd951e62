// Stand-in: c0.g1_2, minified Compose foundation text statics: n = the next character break after an offset
// (-1 at the end), r = the emoji helper (none here, so null), m = the end of input for a field (nothing to end).
package c0;

import java.text.BreakIterator;

public final class g1_2 {
    private g1_2() {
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
}
