// Stand-in: g1.n_2, the minified Compose composed modifier element: its factory (a, a function of the modifier,
// the composer and the changed flags) makes the modifier when it is materialized; here modifiers are plain, so the
// element carries nothing.
package g1;

public final class n_2 extends androidx.compose.ui.ModifierElement {
    public final va.Function3<Object, Object, Object, Object> a;

    public n_2(va.Function3<Object, Object, Object, Object> a) {
        this.a = a;
    }
}
