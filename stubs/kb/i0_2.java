// Stand-in: kb.i0_2, kotlinx.coroutines' read-only view of a StateFlow (asStateFlow).
package kb;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Only delegates; kotlinx.coroutines' read-only view also supports operator fusion.
 */
public final class i0_2 implements StateFlow {
    private final StateFlow flow;

    public i0_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
