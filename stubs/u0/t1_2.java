// Stand-in: u0.t1_2, the minified Compose Recomposer: the state its runner reads and writes (b = stateLock,
// c = runnerJob, d = closeCause, t = _state, x = its info, y = the running recomposers; w = deriveStateLocked,
// z = knownCompositions). Compositions here recompose on their own (androidx.compose.runtime.Recomposition), so
// this one only keeps its state.
package u0;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class t1_2 extends v0_2 {
    public static final MutableStateFlow<Object> y = StateFlowKt.MutableStateFlow(a1.b_2.EMPTY);

    public final Object b = new Object();
    public Job c;
    public Throwable d;
    public final MutableStateFlow<p1_2> t = StateFlowKt.MutableStateFlow(p1_2.Inactive);
    public final Object x = new Object();
    public final CoroutineContext effectCoroutineContext;

    public t1_2(CoroutineContext effectCoroutineContext) {
        this.effectCoroutineContext = effectCoroutineContext;
    }

    /** Works the state out from the runner job and close cause; nothing waits for work here. */
    public final Object w() {
        p1_2 state;
        if (t.getValue().compareTo(p1_2.ShuttingDown) <= 0) {
            state = c == null ? p1_2.ShutDown : p1_2.ShuttingDown;
        } else {
            state = c == null ? p1_2.Inactive : p1_2.Idle;
        }
        t.setValue(state);
        return null;
    }

    /** None: compositions here are not made through a Recomposer. */
    public final List<x_2> z() {
        return new ArrayList<>();
    }
}
