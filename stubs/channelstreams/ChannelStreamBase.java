// Stand-in: the spelling channelstreams.ChannelStreamBase of kotlinx.coroutines.flow.internal.ChannelFlow
// (collectTo is also open to callers, with the continuation typed Object for Kotlin callers).
package channelstreams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class ChannelStreamBase extends ChannelFlow {
    protected ChannelStreamBase(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public Object collectTo(channels.SendScope scope, Object continuation) {
        return collectTo((ProducerScope) scope, (Continuation) continuation);
    }
}
