// Stand-in: w.t_2, the minified Compose LazyListStateKt (a = rememberLazyListState).
package w;

import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static r a(Composer composer) {
        return composer.cache(false, () -> new r(0, 0));
    }
}
