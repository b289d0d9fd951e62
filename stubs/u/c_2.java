// Stand-in: u.c_2, the minified Compose SpacerKt (b = Spacer: nothing to show) and BoxWithConstraints (a).
package u;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object modifier, Composer composer) {
    }

    public static void a(Object modifier, Object alignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        Layouts.layout(composer, d2.r0_2.BOX, modifier, () -> content.invoke(new p_2(), composer, 0));
    }
}
