// Stand-in: hb.x_2, kotlinx.coroutines statics (BuildersKt, TimeoutKt, CoroutineScopeKt, JobKt) that the minifier
// merged into one class.
package hb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

public final class x_2 {
    private x_2() {
    }

    /** Runs block under the timeout (withTimeout). */
    public static Object B(s1_2 timeout, Function2 block) {
        return TimeoutKt.withTimeout(timeout.time, block, timeout.continuation);
    }

    /**
     * coroutineScope(block): runs block in a child scope and returns its result (or COROUTINE_SUSPENDED). The
     * continuation is typed Object so that Kotlin callers can pass theirs explicitly.
     */
    public static Object i(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(spelled(block), (Continuation) continuation);
    }

    /** The Job of the context (context.job). */
    public static g1_2 p(CoroutineContext context) {
        return g1_2.of(JobKt.getJob(context));
    }

    /** Whether the context's job is active (context.isActive). */
    public static boolean u(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /**
     * launch(scope, context, start, block) with a default mask (bit 0 context, bit 1 start). The block is a suspend
     * lambda written against the minified spellings, so it sees the scope and continuation under them.
     */
    public static kotlinx.coroutines.Job w(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
                                          kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart how = (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, spelled(block));
    }

    /** block as a suspend lambda that gets its scope and continuation under the minified spellings. */
    static Function2 spelled(Function2 block) {
        return new va.Function2() {
            @Override
            public Object invoke(Object s, Object continuation) {
                return block.invoke(u_2.of((kotlinx.coroutines.CoroutineScope) s), ka.c_2.of((Continuation) continuation));
            }
        };
    }
}
