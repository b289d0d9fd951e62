// Stand-in: util.Intercepts, kotlin.coroutines.intrinsics' intercepted(continuation) as a static.
package util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Intercepts {
    private Intercepts() {
    }

    public static Continuation intercepted(Continuation continuation) {
        if (continuation instanceof lambdas.SuspendingLambda) {
            return ((lambdas.SuspendingLambda) continuation).intercepted();
        }
        return IntrinsicsKt.intercepted(continuation);
    }
}
