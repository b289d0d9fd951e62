// Stand-in: androidx.compose.foundation.a_2, foundation statics that the minifier merged into one class:
// background (a, b: colours are not drawn, so the modifier passes unchanged) and clickable (d).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static g1.Modifier a(Object... args) {
        return SizeKt.same(args[0]);
    }

    public static g1.Modifier b(Object... args) {
        return SizeKt.same(args[0]);
    }

    /** clickable(enabled, label, onClick); a set mask bit 0 leaves enabled at its default, true. */
    public static g1.Modifier d(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return (g1.Modifier) SizeKt.same(modifier).then(new ModifierElement.Clickable(onClick, (mask & 1) != 0 || enabled));
    }
}
