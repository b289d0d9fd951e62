// Stand-in: androidx.compose.foundation.layout.SizeKt (a fill width, b fill height, c fill size; the size, width,
// height and their bounds). Sizes are not rebuilt, so each returns the modifier it is given.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class SizeKt {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    /** The modifier a layout call was given, or the empty one where it passed none. */
    public static g1.s_2 same(Object modifier) {
        return modifier == null ? g1.p_2.b : (g1.s_2) modifier;
    }

    public static g1.s_2 b(Object... args) {
        return same(args[0]);
    }

    public static g1.s_2 d(Object... args) {
        return same(args[0]);
    }

    public static g1.s_2 f(Object... args) {
        return same(args[0]);
    }

    public static g1.s_2 k(Object... args) {
        return same(args[0]);
    }

    public static g1.s_2 n(Object... args) {
        return same(args[0]);
    }

    public static g1.s_2 o(Object... args) {
        return same(args[0]);
    }

    public static g1.s_2 p(Object... args) {
        return same(args[0]);
    }
}
