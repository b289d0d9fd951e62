// Stand-in: x.q_2, the minified Compose LazyGridState (d = scroll position, m = prefetch, j = remeasurement). The
// grid shows every cell, so scrolling only records the requested position.
package x;

public class q_2 implements q.h1_2 {
    public final w.ScrollPosition d;
    public final w.PrefetchState m = new w.PrefetchState();
    public w.Remeasurement j;

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        d = new w.ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public q_2() {
        this(0, 0);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return 0f;
    }
}
