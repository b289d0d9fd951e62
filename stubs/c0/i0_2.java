// Stand-in: c0.i0_2, Compose foundation flow collectors that R8 merged into one class, told apart by kind. Kind 0
// follows whether a text field is writeable: typing reaches the app through the field's EditText, so there is no
// input session to start while it is, and one that is not ends it (c0.g1_2.m).
package c0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class i0_2 implements FlowCollector<Object> {
    private final j1_2 state;

    public i0_2(j1_2 state, v2.x_2 textInputService, n0.w0_2 manager, v2.k_2 imeOptions, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("c0.i0_2 kind " + kind);
        }
        this.state = state;
    }

    @Override
    public Object emit(Object writeable, Continuation<? super kotlin.Unit> continuation) {
        if (!Boolean.TRUE.equals(writeable)) {
            g1_2.m(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
