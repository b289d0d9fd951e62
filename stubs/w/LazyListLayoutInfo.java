// Stand-in: the Compose LazyListLayoutInfo of w.r (k = visibleItemsInfo, m = viewportEndOffset). All items count
// as visible, as the list shows them all.
package w;

import java.util.ArrayList;
import java.util.List;

public final class LazyListLayoutInfo {
    public final List<n_2> k;
    public final int m = 0;
    private final int total;

    public LazyListLayoutInfo(int total) {
        this.total = total;
        List<n_2> items = new ArrayList<>(total);
        for (int i = 0; i < total; i++) {
            items.add(new n_2(i, 0, 0));
        }
        k = items;
    }

    public int getTotalItemsCount() {
        return total;
    }

    public List<n_2> getVisibleItemsInfo() {
        return k;
    }

    public int getViewportEndOffset() {
        return m;
    }
}
