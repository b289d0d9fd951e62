// Stand-in: r0.NavigationBarItemKt, material3 NavigationBarItem: a tappable item labelled by its icon and label.
// Selection is not shown.
package r0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class NavigationBarItemKt {
    private NavigationBarItemKt() {
    }

    public static void NavigationBarItem(Object scope, boolean selected, Function0 onClick, Object icon, Object modifier,
                                         boolean unused, Object label, Object colors, Composer composer, int changed) {
        components.Widgets.item(composer, onClick, true, null, icon, label);
    }
}
