// Stand-in: c0.j1_2, the minified Compose LegacyTextFieldState (a = the text delegate; d() = the layout, or null
// before one is made).
package c0;

public final class j1_2 {
    public TextDelegate a;
    public t2_2 layoutResult;

    public j1_2(TextDelegate textDelegate) {
        this.a = textDelegate;
    }

    public t2_2 d() {
        return layoutResult;
    }
}
