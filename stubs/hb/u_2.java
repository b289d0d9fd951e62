// Stand-in: the minified spelling hb.u_2 of kotlinx.coroutines.CoroutineScope (y = coroutineContext).
package hb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    static u_2 of(CoroutineScope scope) {
        return spelling.Spelling.as(hb.CoroutineScope.class, scope);
    }

    default CoroutineContext y() {
        return getCoroutineContext();
    }
}
