// Stand-in: ga.a_2, statics of kotlin's LazyKt and ResultKt that the minifier merged into one class.
package ga;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static h_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return h_2.of(LazyKt.lazy(mode, initializer));
    }
}
