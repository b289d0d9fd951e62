package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * Check-change lambdas that write a switch's flag into a MutableState: 0 the profile card's friend-request switch.
 */
public final class SetSwitchStateAction implements va.Function1 {
    public final MutableState state;
    public final int kind;

    public SetSwitchStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object checked) {
        state.setValue((Boolean) checked);
        return ga.b0_2.a;
    }
}
