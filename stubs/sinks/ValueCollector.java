// Stand-in: sinks.ValueCollector, FlowCollector lambdas that R8 merged into one class, told apart by kind: 1 puts
// each value into the target MutableState (collect { state.value = it }).
package sinks;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class ValueCollector implements flows.EventStreamCollector {
    public final Object target;
    public final int kind;

    public ValueCollector(Object target, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("sinks.ValueCollector kind " + kind);
        }
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ((MutableState) target).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
