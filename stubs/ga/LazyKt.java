// Stand-in: the readable spelling ga.LazyKt of kotlin.LazyKt.
package ga;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return (Lazy) a_2.c(mode, initializer);
    }
}
