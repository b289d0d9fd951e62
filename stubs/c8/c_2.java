// Stand-in: c8.c_2, suspend lambdas that R8 merged into one class, told apart by kind. Kind 8 is the block
// collectAsStateWithLifecycle repeats while the lifecycle is at least started: collect the flow (in context when
// that is not empty) into the produceState scope's value.
package c8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class c_2 implements va.Function2 {
    public final CoroutineContext context;
    public final Flow flow;
    public final Object target;
    public final int kind;

    public c_2(CoroutineContext context, Flow flow, Object target, Continuation completion, int kind) {
        if (kind != 8) {
            throw new IllegalArgumentException("c8.c_2 kind " + kind);
        }
        this.context = context;
        this.flow = flow;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return collect((Continuation) continuation);
        }
        return BuildersKt.withContext(context, new va.Function2() {
            @Override
            public Object invoke(Object innerScope, Object inner) {
                return collect((Continuation) inner);
            }
        }, (Continuation) continuation);
    }

    private Object collect(Continuation continuation) {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
        return flow.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation c) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }, continuation);
    }
}
