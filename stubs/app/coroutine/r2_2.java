// Stand-in: app.coroutine.r2_2, Compose placement blocks that R8 merged into one class, told apart by kind: 3
// places a measured child (a) at the origin, 4 after its start padding. Nothing is placed here (see
// app.ui.dispatch.b1_2), so both place at the origin.
package app.coroutine;

public class r2_2 implements va.Function1<Object, Object> {
    public final Object a;
    public final int kind;

    public r2_2(Object placeable, int kind) {
        this.a = placeable;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("app.coroutine.r2_2 kind " + kind);
        }
        app.ui.dispatch.b1_2.k((app.ui.dispatch.b1_2) scope, (app.ui.dispatch.c1_2) a, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
