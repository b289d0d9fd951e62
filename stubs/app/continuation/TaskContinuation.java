// Stand-in: the spelling app.continuation.TaskContinuation of kotlin.coroutines.Continuation.
package app.continuation;

import kotlin.coroutines.Continuation;

public interface TaskContinuation extends ka.c_2 {
    static TaskContinuation of(Continuation continuation) {
        return spelling.Spelling.as(TaskContinuation.class, continuation);
    }
}
