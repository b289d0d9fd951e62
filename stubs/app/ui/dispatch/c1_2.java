// Stand-in: app.ui.dispatch.c1_2, the Placeable: a measured child (d = width, e = height).
package app.ui.dispatch;

public class c1_2 {
    public final int d;
    public final int e;

    public c1_2(int width, int height) {
        this.d = width;
        this.e = height;
    }
}
