// Stand-in: kb.e0_2, the flow class kotlinx.coroutines.flow's combine(flow, flow2, transform) returns (other
// builders the minifier merged into it give one too: new e0_2(flow) stands for such a flow).
package kb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class e0_2 implements g_2 {
    private final Flow flow;

    public e0_2(Flow flow) {
        this.flow = flow;
    }

    /**
     * combine(first, second, transform); transform is the suspend (a, b) -> value lambda, which sees the continuation
     * under the minified spelling ka.c_2.
     */
    public e0_2(Flow first, Flow second, Function3 transform) {
        this(FlowKt.combine(first, second, (Function3<Object, Object, Continuation<Object>, Object>)
                (a, b, continuation) -> transform.invoke(a, b, ka.c_2.of(continuation))));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
