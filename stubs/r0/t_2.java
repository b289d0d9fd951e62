// Stand-in: r0.t_2, the minified material3 BadgeKt (a = Badge): a row holding its content (a count).
package r0;

import androidx.compose.material3.Emit;
import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, Object content, Composer composer,
                         int changed, int mask) {
        u.Layouts.layout(composer, u.q0_2.INSTANCE, modifier, () -> Emit.content(content, u.r0_2.a, composer));
    }
}
