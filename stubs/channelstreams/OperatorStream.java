// Stand-in: the spelling channelstreams.OperatorStream of kotlinx.coroutines.flow.internal.ChannelFlowOperator
// (flowCollect is also open to callers, with the continuation typed Object for Kotlin callers).
package channelstreams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public abstract class OperatorStream extends ChannelFlowOperator {
    protected OperatorStream(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(upstream, context, capacity, onBufferOverflow);
    }

    public Object flowCollect(FlowCollector collector, Object continuation) {
        return flowCollect(collector, (Continuation) continuation);
    }
}
