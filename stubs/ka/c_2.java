// Stand-in: the minified spelling ka.c_2 of kotlin.coroutines.Continuation.
package ka;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation continuation) {
        return spelling.Spelling.as(c_2.class, continuation);
    }
}
