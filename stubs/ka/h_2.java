// Stand-in: the minified spelling ka.h_2 of kotlin.coroutines.CoroutineContext (p = minusKey, w = plus, e0 = get).
// Results come back under the spellings; the empty context is always ka.i_2.d, so identity checks against it hold.
package ka;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h_2 extends CoroutineContext {
    static h_2 of(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        if (context instanceof ContinuationInterceptor) {
            return e_2.of((ContinuationInterceptor) context);
        }
        if (context instanceof CoroutineContext.Element) {
            return spelling.Spelling.as(f_2.class, context);
        }
        return spelling.Spelling.as(h_2.class, context);
    }

    default h_2 p(CoroutineContext.Key key) {
        return of(minusKey(key));
    }

    default h_2 w(CoroutineContext context) {
        return of(plus(context));
    }

    default CoroutineContext.Element e0(CoroutineContext.Key key) {
        CoroutineContext.Element element = get(key);
        return element == null ? null : (CoroutineContext.Element) of(element);
    }
}
