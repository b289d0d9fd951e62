// Stand-in: y.a0_2, the minified Compose PinnableContainer.PinnedHandle (a = pin, b = release). Nothing is
// pinned here.
package y;

public interface a0_2 {
    default void a() {
    }

    default void b() {
    }
}
