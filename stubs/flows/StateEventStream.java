// Stand-in: the spelling flows.StateEventStream of kotlinx.coroutines.flow.StateFlow.
package flows;

import kotlinx.coroutines.flow.StateFlow;

public interface StateEventStream extends StateFlow, EventStream {
    static StateEventStream of(StateFlow flow) {
        return spelling.Spelling.as(StateEventStream.class, flow);
    }
}
