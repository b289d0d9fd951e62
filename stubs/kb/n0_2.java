// Stand-in: kb.n0_2, kotlinx.coroutines.flow statics that the minifier merged into one class.
package kb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class n0_2 {
    private n0_2() {
    }

    public static m0_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return m0_2.of(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static x0_2 b(Object value) {
        return x0_2.of(StateFlowKt.MutableStateFlow(value));
    }

    /** The first value of the flow, or null when it ends empty (firstOrNull); continuation typed Object for Kotlin callers. */
    public static Object k(Flow flow, Object continuation) {
        return FlowKt.firstOrNull(flow, (Continuation) continuation);
    }

    /** stateIn(scope, started, initialValue), seen read-only. */
    public static i0_2 l(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new i0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
