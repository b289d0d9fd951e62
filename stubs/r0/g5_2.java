// Stand-in: r0.g5_2, the minified material3 SurfaceKt (a = Surface): a box holding its content, tappable when its
// modifier is clickable; b = the Surface that takes onClick, a button of its content (mask bit 2: enabled, true).
// Colours, shapes and elevation are not drawn.
package r0;

import androidx.compose.material3.Emit;
import androidx.compose.runtime.Composer;

public final class g5_2 {
    private g5_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object content, Composer composer, int changed, int mask) {
        u.Layouts.layout(composer, d2.r0_2.BOX, modifier, () -> Emit.content(content, null, composer));
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
                         long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
                         Object interactionSource, Object content, Composer composer, int changed, int mask) {
        b4_2.g(onClick, modifier, enabled, shape, null, null, border, content, composer, changed, mask & 4);
    }
}
