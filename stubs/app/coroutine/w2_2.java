// Stand-in: app.coroutine.w2_2, the Compose shape that clips to a link's outline (a path). Nothing is drawn, so it
// only holds the path.
package app.coroutine;

public class w2_2 implements androidx.compose.ui.graphics.Shape {
    public final n1.i_2 path;

    public w2_2(n1.i_2 path) {
        this.path = path;
    }
}
