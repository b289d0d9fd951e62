// Stand-in: d2.y_2, the minified Compose LayoutNode as layout coordinates (O = isAttached).
package d2;

public interface y_2 {
    default boolean O() {
        return false;
    }
}
