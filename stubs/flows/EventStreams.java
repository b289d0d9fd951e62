// Stand-in: flows.EventStreams, kotlinx.coroutines.flow.FlowKt's first(predicate) and firstOrNull as statics
// (continuations typed Object for Kotlin callers).
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EventStreams {
    private EventStreams() {
    }

    public static Object first(Flow flow, Function2 predicate, Object continuation) {
        return FlowKt.first(flow, predicate, (Continuation) continuation);
    }

    public static Object firstOrNull(Flow flow, Object continuation) {
        return FlowKt.firstOrNull(flow, (Continuation) continuation);
    }
}
