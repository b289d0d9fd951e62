// Stand-in: n0.w0_2, the minified Compose TextFieldSelectionManager: b = offset mapping, d = the field state,
// j = text toolbar, m = editable (a state) and m() = the value, r = the dragged handle (a state), w = the
// selection shown, i() = the drag position (none without pointer input), l() = the shown text.
package n0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public final class w0_2 {
    public v2.p_2 b = v2.p_2.IDENTITY;
    public c0.j1_2 d;
    public m_2 j;
    public final MutableState<Boolean> m = StateKt.mutableStateOf(Boolean.TRUE, StateKt.structuralEqualityPolicy());
    public final MutableState<c0.w0_2> r = StateKt.mutableStateOf(null, StateKt.structuralEqualityPolicy());
    public final MutableState<v2.w_2> value = StateKt.mutableStateOf(new v2.w_2(""), StateKt.structuralEqualityPolicy());
    public q2.m0_2 w;

    public v2.w_2 m() {
        return value.getValue();
    }

    public m1.b_2 i() {
        return null;
    }

    public q2.g_2 l() {
        return d != null && d.a != null ? d.a.a : null;
    }
}
