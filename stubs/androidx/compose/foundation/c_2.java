// Stand-in: androidx.compose.foundation.c_2, the minified IndicationKt (a = Modifier.indication with its interaction
// source and indication): indications are not drawn here, so the modifier passes unchanged.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.SizeKt;

public final class c_2 {
    private c_2() {
    }

    public static g1.Modifier a(Object modifier, Object interactionSource, Object indication) {
        return SizeKt.same(modifier);
    }
}
