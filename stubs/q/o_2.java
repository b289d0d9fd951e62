// Stand-in: q.o_2, the minified Compose DragEvent.DragStarted.
package q;

public class o_2 {
    public final long a;

    public o_2(long startPoint) {
        a = startPoint;
    }
}
