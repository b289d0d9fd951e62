// Stand-in: androidx.compose.ui.layout.a_2, the minified LayoutIdKt (c = Modifier.layoutId): nothing is laid out by
// id here, so the modifier passes unchanged.
package androidx.compose.ui.layout;

import androidx.compose.foundation.layout.SizeKt;

public final class a_2 {
    private a_2() {
    }

    public static g1.Modifier c(Object modifier, Object layoutId) {
        return SizeKt.same(modifier);
    }
}
