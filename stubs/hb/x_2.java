// Stand-in: hb.x_2, kotlinx.coroutines.BuildersKt and TimeoutKt statics that the minifier merged into one class.
package hb;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class x_2 {
    private x_2() {
    }

    /** Runs block under the timeout (withTimeout). */
    public static Object B(s1_2 timeout, Function2 block) {
        return TimeoutKt.withTimeout(timeout.time, block, timeout.continuation);
    }
}
