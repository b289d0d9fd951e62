// Stand-in: the readable spelling ma.ContinuationImpl of kotlin.coroutines.jvm.internal.ContinuationImpl.
package ma;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
