/*
 * A keyed set of elements that can be looked up, folded, removed from and combined.
 */
package app.coroutine2;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Element get(Key key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);
}
