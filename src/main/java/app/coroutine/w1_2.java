package app.coroutine;

import app.conversation.SessionRepository;

/**
 * Suspend lambdas launched on a scope, merged into one class; kind picks the body and captured is
 * what it works on. Kind 18 is SessionViewModel's start-up refresh: it loads the session bootstrap.
 */
public final class w1_2 extends ma.i_2 implements va.Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;
    public int label;

    public w1_2(Object captured, ka.c_2 completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((w1_2) m(scope, (ka.c_2) continuation)).p(ga.b0_2.a);
    }

    @Override
    public final ka.c_2 m(Object value, ka.c_2 completion) {
        return new w1_2(this.captured, completion, this.kind);
    }

    @Override
    public final Object p(Object result) {
        if (this.kind != 18) {
            throw new IllegalStateException("app.coroutine.w1_2 kind " + this.kind + " is not written");
        }
        switch (this.label) {
            case 0:
                ga.a_2.e(result);
                this.label = 1;
                // bootstrap() publishes Loading, then Ready or Unavailable, on the repository's flow.
                if (((SessionRepository) this.captured).bootstrap(this) == la.a_2.COROUTINE_SUSPENDED) {
                    return la.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ga.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ga.b0_2.a;
    }
}
