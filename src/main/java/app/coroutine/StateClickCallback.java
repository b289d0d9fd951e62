package app.coroutine;

import androidx.compose.runtime.MutableState;

/**
 * Click lambdas of the friends list's buttons that open a dialog by setting its flag: 22 add a friend, 23 a private
 * invite, 24 a new encrypted group.
 */
public final class StateClickCallback implements va.Function0 {
    public final MutableState state;
    public final int kind;

    public StateClickCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return ga.b0_2.a;
    }
}
