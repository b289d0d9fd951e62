// Stand-in: y.x_2, the minified Compose LazyLayoutKt (a = LazyLayout(itemProvider, modifier, prefetchState,
// measurePolicy)). The lists here are composed by app.lazy.LazyLists, so a bare lazy layout is an empty column.
package y;

import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 itemProvider, Object modifier, f0_2 prefetchState,
                         w.k_2 measurePolicy, Composer composer, int changed) {
        u.Layouts.layout(composer, u.s_2.INSTANCE, modifier, null);
    }
}
