// Stand-in: the readable spelling ma.SuspendLambda of kotlin.coroutines.jvm.internal.SuspendLambda.
package ma;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final ka.c_2 m(Object value, ka.c_2 completion) {
        return (ka.c_2) create(value, completion);
    }

    @Override
    public final Object p(Object result) {
        return invokeSuspend(result);
    }

    /**
     * Abstract here, whereas the library's default create throws UnsupportedOperationException.
     */
    @Override
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
