// Stand-in: a0.a_2, one-argument lambdas of Compose foundation that R8 merged into one class, told apart by kind:
// 16 restores a text field's scroller position (app.coroutine.SwipeState) from its saved [offset, vertical] list.
package a0;

import app.coroutine.SwipeState;

public final class a_2 implements va.Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object saved) {
        if (kind != 16) {
            throw new IllegalStateException("a0.a_2 kind " + kind);
        }
        java.util.List values = (java.util.List) saved;
        return new SwipeState((Boolean) values.get(1) ? q.q0_2.Vertical : q.q0_2.Horizontal, (Float) values.get(0));
    }
}
