// Stand-in: lazylist.LazyListLayout, the Compose LazyListKt (LazyList): the content lambda fills a list scope and
// every item is composed inside a Column layout (app.lazy.LazyLists). Padding, arrangement, fling, overscroll and
// the layout flags are not rebuilt.
package lazylist;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LazyListLayout {
    private LazyListLayout() {
    }

    public static void LazyList(Object state, Object modifier, Object config, Object contentPadding,
                                Object verticalArrangement, Object horizontalArrangement,
                                gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
                                overscroll.OverscrollEffect overscrollEffect, Function1 content, Composer composer,
                                int changed) {
        app.lazy.LazyLists.column(composer, modifier, state instanceof androidx.compose.foundation.lazy.LazyListState ? (androidx.compose.foundation.lazy.LazyListState) state : null, content);
    }
}
