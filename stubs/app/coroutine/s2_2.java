// Stand-in: app.coroutine.s2_2, Compose modifier factories that R8 merged into one class, told apart by kind: 7
// pads a modifier by window insets (a). There are no insets here, so the modifier is given back as it is.
package app.coroutine;

public class s2_2 implements va.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final u.w0_2 a;

    public s2_2(int kind, u.w0_2 insets) {
        this.kind = kind;
        this.a = insets;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("app.coroutine.s2_2 kind " + kind);
        }
        return modifier;
    }
}
