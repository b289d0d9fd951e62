// Stand-in: collectors.ForwardingCollector, FlowCollector lambdas that R8 merged into one class, told apart by kind:
// 2 puts each value into the target state (the target is a MutableState). The bodies of kinds 0 and 1 (an
// EventOrigin or EventRelay with a scope) and 4 (a text cursor controller) are not known here; emitting to them
// fails with UnsupportedOperationException.
package collectors;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class ForwardingCollector implements flows.EventStreamCollector {
    public final Object scope;
    public final Object target;
    public final int kind;

    public ForwardingCollector(Object scope, Object target, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    public ForwardingCollector(int kind, Object target) {
        this(null, target, kind);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 2) {
            ((MutableState) target).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("collectors.ForwardingCollector kind " + kind + " is not written");
    }
}
