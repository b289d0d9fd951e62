// Stand-in: platform.AwaitHelpers, awaitCancellation for a node that follows a lifecycle target while attached:
// awaitForever suspends until the coroutine is cancelled.
package platform;

import kotlin.coroutines.Continuation;

public final class AwaitHelpers {
    private AwaitHelpers() {
    }

    public static Object awaitForever(Object node, Object target, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
