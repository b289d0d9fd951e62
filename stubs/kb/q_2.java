// Stand-in: kb.q_2, the flow class kotlinx.coroutines.flow's onEach(action) returns (kind 1; the minifier merged
// the operator flows into one class told apart by kind). c = collect.
package kb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class q_2 implements g_2 {
    private final Flow flow;

    public q_2(Flow upstream, Function2 action, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kb.q_2 kind " + kind);
        }
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
