// Stand-in: flows.PredicateLambda, suspend predicates that R8 merged into one class (arity, completion, kind). Kind
// 1 is the one Recomposer.join waits with: the state is ShutDown (the enum constant names are kept).
package flows;

import kotlin.coroutines.Continuation;

public final class PredicateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public PredicateLambda(int arity, Continuation completion, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("flows.PredicateLambda kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value instanceof Enum && ((Enum) value).name().equals("ShutDown");
    }
}
