// Stand-in: handlers.StateReader, () -> value lambdas that R8 merged into one class, told apart by kind: 1 reads the
// holder's current value.
package handlers;

import androidx.compose.runtime.State;

public final class StateReader implements va.Function0<Object> {
    public final Object holder;
    public final int kind;

    public StateReader(Object holder, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("handlers.StateReader kind " + kind);
        }
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((State) holder).getValue();
    }
}
