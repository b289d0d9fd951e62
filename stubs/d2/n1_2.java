// Stand-in: d2.n1_2, the minified Compose LayoutNode helpers (h = requireOwner). The owner takes a node's
// transform (F) and ignores it.
package d2;

public final class n1_2 {
    /** The Owner of a layout node. */
    public interface Owner {
        default void F(Object node, float[] matrix) {
        }
    }

    private static final Owner OWNER = new Owner() {
    };

    private n1_2() {
    }

    public static Owner h(y_2 node) {
        return OWNER;
    }
}
