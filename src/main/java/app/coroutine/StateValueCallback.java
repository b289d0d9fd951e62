package app.coroutine;

import androidx.compose.runtime.MutableState;

/**
 * Value-change lambdas that write a text field's text into a MutableState: 29 the profile card's display name.
 */
public final class StateValueCallback implements va.Function1 {
    public final MutableState state;
    public final int kind;

    public StateValueCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        state.setValue((String) value);
        return ga.b0_2.a;
    }
}
