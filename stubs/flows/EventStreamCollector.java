// Stand-in: the spelling flows.EventStreamCollector of kotlinx.coroutines.flow.FlowCollector (emit also takes its
// continuation as Object, so that Kotlin callers can pass theirs explicitly).
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface EventStreamCollector extends FlowCollector<Object> {
    static EventStreamCollector of(FlowCollector collector) {
        return spelling.Spelling.as(EventStreamCollector.class, collector);
    }

    default Object emit(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
