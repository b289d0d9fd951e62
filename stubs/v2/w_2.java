// Stand-in: v2.w_2, the minified Compose TextFieldValue (a = the annotated text, b_3 = the selection as a packed
// TextRange, c = the composition or null; a(value, text, selection, mask) = copy). A value made from a typed String
// has its cursor after the text.
package v2;

import java.util.Objects;

import q2.g_2;
import q2.m0_2;

public final class w_2 {
    public final g_2 a;
    public final long b_3;
    public final m0_2 c;

    public w_2(String text) {
        this(new g_2(text), q2.e0_2.b(text.length(), text.length()), null);
    }

    public w_2(g_2 text, long selection, m0_2 composition) {
        this.a = text;
        this.b_3 = selection;
        this.c = composition;
    }

    /** copy(text, selection): mask bit 0 keeps the text, bit 1 the selection; the composition is kept. */
    public static w_2 a(w_2 value, g_2 text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b_3 : selection, value.c);
    }

    public String text() {
        return a.e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && a.equals(((w_2) other).a) && b_3 == ((w_2) other).b_3
                && Objects.equals(c, ((w_2) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b_3, c);
    }
}
