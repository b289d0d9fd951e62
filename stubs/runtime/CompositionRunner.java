// Stand-in: runtime.CompositionRunner, a readable spelling of the Compose Recomposer (u0.t1_2; state =
// currentState).
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public class CompositionRunner extends u0.t1_2 {
    public CompositionRunner(CoroutineContext effectCoroutineContext) {
        super(effectCoroutineContext);
    }

    public final StateFlow<u0.p1_2> getState() {
        return t;
    }
}
