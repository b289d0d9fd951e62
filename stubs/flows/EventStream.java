// Stand-in: the spelling flows.EventStream of kotlinx.coroutines.flow.Flow (collect also takes its continuation as
// Object, so that Kotlin callers can pass theirs explicitly).
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface EventStream extends kb.g_2 {
    static EventStream of(Flow flow) {
        return spelling.Spelling.as(EventStream.class, flow);
    }

    default Object collect(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
