// Stand-in: the minified spelling mb.v_2 of kotlinx.coroutines.ThreadContextElement (c = updateThreadContext).
package mb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public interface v_2 extends ThreadContextElement<Object>, ka.f_2 {
    static v_2 of(ThreadContextElement element) {
        return spelling.Spelling.as(v_2.class, element);
    }

    default Object c(CoroutineContext context) {
        return updateThreadContext(context);
    }
}
