// Stand-in: r0.n_2, the minified material3 AndroidMenu_androidKt: DropdownMenu (a), a panel over the content
// holding its items while expanded, and DropdownMenuItem (b), a tappable item labelled by its text.
package r0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    private n_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation,
                         float shadowElevation, Object content, Composer composer, int changed) {
        components.Widgets.overlay(composer, expanded,
                () -> androidx.compose.material3.Emit.content(content, u.t_2.a, composer));
    }

    public static void b(Object text, Function0 onClick, Object modifier, boolean unused, Object leadingIcon,
                         Object trailingIcon, Composer composer, int changed) {
        components.Widgets.item(composer, onClick, true, null, leadingIcon, text, trailingIcon);
    }
}
