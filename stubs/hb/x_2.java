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

    /**
     * launch(scope, context, start, block) with a default mask (bit 0 context, bit 1 start). The block is a suspend
     * lambda written against the minified spellings, so it sees the scope and continuation under them.
     */
    public static kotlinx.coroutines.Job w(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                          kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart how = (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, new va.Function2() {
            @Override
            public Object invoke(Object s, Object continuation) {
                return block.invoke(u_2.of((kotlinx.coroutines.CoroutineScope) s), ka.c_2.of((kotlin.coroutines.Continuation) continuation));
            }
        });
    }
}
