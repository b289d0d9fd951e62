// Stand-in: i0.e_2, the minified Compose bounds of a node at an offset (handed to a bring-into-view parent).
package i0;

public class e_2 {
    public final Object node;
    public final long offset;

    public e_2(Object node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
