// Stand-in: the minified spelling ma.i_2 of kotlin.coroutines.jvm.internal.SuspendLambda (m = create,
// p = invokeSuspend).
package ma;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ka.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create, which only lambdas of at most one argument have; others are started through their invoke. */
    public ka.c_2 m(Object value, ka.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object p(Object result) throws Exception;

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(value, ka.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw spelling.Sneaky.<RuntimeException>raise(e);
        }
    }
}
