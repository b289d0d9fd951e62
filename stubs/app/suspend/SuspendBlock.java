// Stand-in: the spelling app.suspend.SuspendBlock of kotlin.coroutines.jvm.internal.SuspendLambda, for a subclass
// that writes create(value, completion) with the completion spelled app.continuation.TaskContinuation and a public
// invokeSuspend(result).
package app.suspend;

import app.continuation.TaskContinuation;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements TaskContinuation {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, TaskContinuation.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
