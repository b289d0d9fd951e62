// Stand-in: kb.n0_2, kotlinx.coroutines.flow statics that the minifier merged into one class.
package kb;

import kotlinx.coroutines.channels.BufferOverflow;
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
}
