// Stand-in: r0.NavigationRailItemKt, material3 NavigationRailItem: a tappable item labelled by its icon and label.
// Selection is not shown.
package r0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class NavigationRailItemKt {
    private NavigationRailItemKt() {
    }

    public static void NavigationRailItem(boolean selected, Function0 onClick, Object icon, Object modifier,
                                          boolean unused, Object label, boolean alwaysShowLabel, Object colors,
                                          Composer composer, int changed) {
        components.Widgets.item(composer, onClick, true, null, icon, label);
    }
}
