// Stand-in: the readable spelling hb.CoroutineLaunchKt of kotlinx.coroutines' launch (forwarded to hb.x_2.w).
package hb;

public final class CoroutineLaunchKt {
    private CoroutineLaunchKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                               kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return x_2.w(scope, context, start, block, mask);
    }
}
