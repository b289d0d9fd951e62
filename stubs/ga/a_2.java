// Stand-in: ga.a_2, statics of kotlin's LazyKt and ResultKt that the minifier merged into one class.
package ga;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /**
     * The failed Result value that carries exception (kotlin's createFailure), under the spelling ga.m_2 that the
     * code tests with instanceof.
     */
    public static Object b(Throwable exception) {
        return new m_2(exception);
    }

    public static h_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return h_2.of(LazyKt.lazy(mode, initializer));
    }

    /** Throws the exception that a failed Result value carries (kotlin's throwOnFailure). */
    public static void e(Object result) {
        ResultKt.throwOnFailure(m_2.real(result));
    }
}
