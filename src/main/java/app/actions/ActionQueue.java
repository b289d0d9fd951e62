package app.actions;

import app.conversation.Session;
import app.session.AppState;
import app.theme.NotificationState;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas of three arguments merged into one class; kind picks the body. Kind 1 is the
 * combine transform of SessionViewModel: (session, preferences) to AppState.
 */
public final class ActionQueue extends ma.i_2 implements va.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public ActionQueue(int arity, ka.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object e(Object value0, Object value1, Object continuation) {
        // Each call runs on a fresh instance, so the values of one call never reach another.
        ActionQueue lambda = new ActionQueue(3, ka.c_2.of((Continuation) continuation), this.kind);
        lambda.first = value0;
        lambda.second = value1;
        return lambda.p(ga.b0_2.a);
    }

    @Override
    public final ka.c_2 m(Object value, ka.c_2 completion) {
        ActionQueue lambda = new ActionQueue(3, completion, this.kind);
        lambda.first = value;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        ga.a_2.e(result);
        if (this.kind != 1) {
            throw new IllegalStateException("app.actions.ActionQueue kind " + this.kind + " is not written");
        }
        return new AppState((NotificationState) this.second, (Session) this.first);
    }
}
