// Stand-in: q.n_2, the minified Compose DragEvent.DragDelta.
package q;

public class n_2 {
    public final long a;

    public n_2(long delta) {
        a = delta;
    }
}
