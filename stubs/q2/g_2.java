// Stand-in: q2.g_2, the minified Compose AnnotatedString (e = the text, d = the span styles as ranges; b = the
// text with each range replaced by the ranges a block gives for it). It is the text as a CharSequence; spans are
// kept as values and not drawn.
package q2;

import java.util.Collections;
import java.util.List;

public class g_2 extends androidx.compose.ui.text.AnnotatedString implements CharSequence {
    public final String e;
    public final List<e_2> d;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public g_2(String text, List<e_2> spanStyles) {
        super(text);
        this.e = text;
        this.d = spanStyles;
    }

    public g_2 b(va.c_2 transform) {
        List<e_2> ranges = new java.util.ArrayList<>();
        for (e_2 range : d) {
            ranges.addAll((List<e_2>) transform.h(range));
        }
        return new g_2(e, ranges);
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return e.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && e.equals(((g_2) other).e) && d.equals(((g_2) other).d);
    }

    @Override
    public int hashCode() {
        return e.hashCode() * 31 + d.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
