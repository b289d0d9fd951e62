// Stand-in helper: LazyColumn and LazyVerticalGrid. The content lambda fills a scope with items, and the items
// are composed inside a Column layout; the state learns how many items there are.
package app.lazy;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, content): state may be null. */
    public static void column(Composer composer, Object modifier, androidx.compose.foundation.lazy.LazyListState state,
                              Function1 content) {
        w.g_2 scope = new w.g_2(content);
        if (state != null) {
            state.setItemCount(scope.getItemCount());
        }
        u.Layouts.layout(composer, u.s_2.INSTANCE, modifier, () -> scope.composeItems(w.c_2.INSTANCE, composer));
    }

    /** LazyVerticalGrid(modifier, state, content): the cells are composed one below another. */
    public static void grid(Composer composer, Object modifier, x.q_2 state, Function1 content) {
        x.f_2 scope = new x.f_2(content);
        u.Layouts.layout(composer, u.s_2.INSTANCE, modifier, () -> scope.composeItems(x.h_2.INSTANCE, composer));
    }
}
