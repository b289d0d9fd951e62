// Stand-in: the spelling continuations.ContinuationHandle of kotlin.coroutines.Continuation.
package continuations;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends ka.c_2 {
    static ContinuationHandle of(Continuation continuation) {
        return spelling.Spelling.as(ContinuationHandle.class, continuation);
    }
}
