// Stand-in: c0.j1_2, the minified Compose LegacyTextFieldState; the same class as app.coroutine.j1_2.
package c0;

public final class j1_2 extends app.coroutine.j1_2 {
    public j1_2(TextDelegate textDelegate) {
        super(textDelegate);
    }
}
