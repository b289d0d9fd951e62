// Stand-in: u.l_2, the minified Compose BoxKt (d = the box measure policy, a = an empty Box).
package u;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    public static d2.r0_2 d(Object alignment, boolean propagateMinConstraints) {
        return d2.r0_2.BOX;
    }

    public static void a(Object modifier, Composer composer, int changed) {
        Layouts.layout(composer, d2.r0_2.BOX, modifier, null);
    }
}
