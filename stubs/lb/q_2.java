// Stand-in: the minified spelling lb.q_2 of kotlinx.coroutines.flow.internal.NopCollector (d = the instance).
package lb;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class q_2 {
    public static final FlowCollector d = NopCollector.INSTANCE;

    private q_2() {
    }
}
