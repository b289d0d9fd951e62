// Stand-in: jobs.Builders, kotlinx.coroutines statics (BuildersKt, JobKt, DelayKt, CoroutineScopeKt) under readable
// names. Continuations are typed Object so that Kotlin callers can pass theirs explicitly.
package jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Builders {
    private Builders() {
    }

    public static Object cancelAndWait(Job job, Object continuation) {
        return JobKt.cancelAndJoin(job, (Continuation) continuation);
    }

    public static Object delayMillis(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    public static boolean isContextActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static boolean isScopeActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** launch(scope, context, start, block) with a default mask (bit 0 context, bit 1 start). */
    public static RunningTask launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return RunningTask.of(hb.x_2.w(scope, context, start, block, mask));
    }

    /** coroutineScope(block). */
    public static Object runInScope(Function2 block, Object continuation) {
        return hb.x_2.i(block, continuation);
    }

    /** awaitCancellation(): suspends until the job is cancelled. */
    public static Object waitForCancellation(Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
