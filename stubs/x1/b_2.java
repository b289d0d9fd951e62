// Stand-in: x1.b_2, the minified Compose KeyEvent (a value class over the Android key event, a).
package x1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
