// Stand-in: r0.j4_2, the minified material3 ScaffoldKt (a = Scaffold): a column holding the top bar, the content
// (given the padding values), the bottom bar, the snackbar host and the floating action button.
package r0;

import androidx.compose.material3.Emit;
import androidx.compose.runtime.Composer;

public final class j4_2 {
    private j4_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, Composer composer, int changed) {
        Object padding = new u.l0_2(0f, 0f, 0f, 0f);
        u.Layouts.layout(composer, u.s_2.INSTANCE, modifier, () -> {
            Emit.content(topBar, null, composer);
            Emit.content(content, padding, composer);
            Emit.content(bottomBar, null, composer);
            Emit.content(snackbarHost, null, composer);
            Emit.content(floatingActionButton, null, composer);
        });
    }
}
