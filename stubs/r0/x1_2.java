// Stand-in: r0.x1_2, a minified material3 dialog body (b): a column holding its five slots in order.
package r0;

import androidx.compose.material3.Emit;
import androidx.compose.runtime.Composer;

public final class x1_2 {
    private x1_2() {
    }

    public static void b(Object first, Object second, Object third, Object fourth, Object fifth, Composer composer,
                         int changed) {
        u.Layouts.layout(composer, u.s_2.INSTANCE, null, () -> {
            for (Object slot : new Object[]{first, second, third, fourth, fifth}) {
                Emit.content(slot, null, composer);
            }
        });
    }
}
