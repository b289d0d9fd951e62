// Stand-in: the Compose LazyLayoutPrefetchState of a lazy state (d = cancel the current prefetch, b = it). Nothing
// is prefetched here.
package w;

public final class PrefetchState {
    public Object b;

    public void d() {
        b = null;
    }
}
