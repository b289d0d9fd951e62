// Stand-in: y.f0_2, the minified Compose LazyLayoutPrefetchState handed to a lazy layout (nothing is prefetched).
package y;

public class f0_2 {
}
