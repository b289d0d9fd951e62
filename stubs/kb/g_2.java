// Stand-in: the minified spelling kb.g_2 of kotlinx.coroutines.flow.Flow (c = collect; the continuation is typed
// Object so that Kotlin callers can pass theirs explicitly).
package kb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends Flow {
    static g_2 of(Flow flow) {
        return spelling.Spelling.as(g_2.class, flow);
    }

    default Object c(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
