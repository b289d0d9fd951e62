// Stand-in: app.coroutine.j1_2, the Compose foundation LegacyTextFieldState (a = the text delegate; d() = the
// layout, or null before one is made). c0.j1_2 is the same class.
package app.coroutine;

public class j1_2 {
    public c0.TextDelegate a;
    public t2_2 layoutResult;

    public j1_2(c0.TextDelegate textDelegate) {
        this.a = textDelegate;
    }

    public t2_2 d() {
        return layoutResult;
    }
}
