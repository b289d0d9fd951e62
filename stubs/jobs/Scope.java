// Stand-in: the spelling jobs.Scope of kotlinx.coroutines.CoroutineScope (scopeContext = coroutineContext).
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface Scope extends hb.u_2 {
    static Scope of(CoroutineScope scope) {
        return spelling.Spelling.as(Scope.class, scope);
    }

    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
