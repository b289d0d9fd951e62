// Stand-in: y.u_2, the minified Compose LazyLayoutItemProvider (the item count of a lazy layout).
package y;

public interface u_2 {
    int getItemCount();
}
