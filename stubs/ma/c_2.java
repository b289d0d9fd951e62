// Stand-in: the minified spelling ma.c_2 of kotlin.coroutines.jvm.internal.ContinuationImpl (p = invokeSuspend).
package ma;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ka.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Exception e) {
            throw spelling.Sneaky.<RuntimeException>raise(e);
        }
    }
}
