// Stand-in: the minified spelling ka.f_2 of kotlin.coroutines.CoroutineContext.Element.
package ka;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element, h_2 {
    static f_2 of(CoroutineContext.Element element) {
        return (f_2) h_2.of(element);
    }
}
