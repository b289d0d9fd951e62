package effects;

import androidx.compose.runtime.MutableState;

/**
 * An app lambda of the chat input (kind 26: the picker button flips whether the picker is shown).
 */
public final class StateAction implements functions.Function0 {
    private final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
