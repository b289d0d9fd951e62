// Stand-in helper: a layout node (Box, Column, Row, ...) emitted the way the inlined layouts of the tree emit one.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Layouts {
    private Layouts() {
    }

    /** A layout node with policy and modifier, holding what content emits. */
    public static void layout(Composer composer, MeasurePolicy policy, Object modifier, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(f2.k_2.b);
        }
        u0.b_2.x(policy, composer, f2.k_2.f);
        u0.b_2.x(androidx.compose.foundation.layout.SizeKt.same(modifier), composer, f2.k_2.d);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }
}
