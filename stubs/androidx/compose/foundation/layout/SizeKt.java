// Stand-in: androidx.compose.foundation.layout.SizeKt (a fill width, b fill height, c fill size; the size, width,
// height and their bounds). Sizes are not rebuilt, so each returns the modifier it is given.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class SizeKt {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    /** The modifier a layout call was given, or the empty one where it passed none. */
    public static g1.Modifier same(Object modifier) {
        return modifier == null ? g1.p_2.b : (g1.Modifier) modifier;
    }

    public static g1.Modifier b(Object... args) {
        return same(args.length == 0 ? null : args[0]);
    }

    public static g1.Modifier d(Object... args) {
        return same(args.length == 0 ? null : args[0]);
    }

    public static g1.Modifier f(Object... args) {
        return same(args.length == 0 ? null : args[0]);
    }

    public static g1.Modifier k(Object... args) {
        return same(args.length == 0 ? null : args[0]);
    }

    public static g1.Modifier n(Object... args) {
        return same(args.length == 0 ? null : args[0]);
    }

    public static g1.Modifier o(Object... args) {
        return same(args.length == 0 ? null : args[0]);
    }

    public static g1.Modifier p(Object... args) {
        return same(args.length == 0 ? null : args[0]);
    }
}
