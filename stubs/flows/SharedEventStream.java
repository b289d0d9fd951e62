// Stand-in: the spelling flows.SharedEventStream of kotlinx.coroutines.flow.SharedFlow (collectShared = its
// collect, which never returns normally).
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface SharedEventStream extends SharedFlow, EventStream {
    static SharedEventStream of(SharedFlow flow) {
        return spelling.Spelling.as(SharedEventStream.class, flow);
    }

    static Object collectShared(SharedFlow flow, FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
