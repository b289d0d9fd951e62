// Stand-in helper: the items a lazy list or grid scope collects (LazyLayoutIntervalContent), composed one after
// another into the layout that holds them. Nothing is measured, so every item is composed.
package app.lazy;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyContent {
    private static final int ITEM_KEY = 0x1a2b3c;

    /** How one item of an interval is composed: scope, index inside the interval, composer. */
    public interface ItemContent {
        void compose(Object scope, int index, Composer composer);
    }

    private static final class Interval {
        final int count;
        final Function1 key;
        final ItemContent content;

        Interval(int count, Function1 key, ItemContent content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** Adds count items; key gives an item's stable key from its index (null: the position). */
    public void add(int count, Function1 key, ItemContent content) {
        if (count > 0) {
            intervals.add(new Interval(count, key, content));
        }
    }

    /** Adds count items whose content is a composable of (scope, index). */
    public void addIndexed(int count, Function1 key, Object itemContent) {
        add(count, key, (scope, index, composer) ->
                ((Function4) itemContent).invoke(scope, index, composer, 0));
    }

    /** Adds one item whose content is a composable of the scope. */
    public void addSingle(Object key, Object content) {
        add(1, key == null ? null : index -> key,
                (scope, index, composer) -> androidx.compose.material3.Emit.content(content, scope, composer));
    }

    public int getItemCount() {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }

    /** Composes every item with scope, each in a movable group of its key. */
    public void composeItems(Object scope, Composer composer) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.key != null ? interval.key.invoke(i) : null;
                composer.startMovableGroup(ITEM_KEY, key != null ? key : Integer.valueOf(position));
                interval.content.compose(scope, i, composer);
                composer.endMovableGroup();
                position++;
            }
        }
    }
}
