// Stand-in: handlers.ScopedCollector, FlowCollector lambdas (kind, target, scope) that R8 merged into one class.
// Kind 7 (an interaction node's interactions, handled in the scope) is not known here; emitting fails with
// UnsupportedOperationException.
package handlers;

import kotlin.coroutines.Continuation;

public final class ScopedCollector implements flows.EventStreamCollector {
    public final int kind;
    public final Object target;
    public final Object scope;

    public ScopedCollector(int kind, Object target, Object scope) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("handlers.ScopedCollector kind " + kind + " is not written");
    }
}
