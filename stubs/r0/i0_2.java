// Stand-in: r0.i0_2, the minified material3 CheckboxKt (a = Checkbox): a CheckBox; a tap calls onCheckedChange.
package r0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean unused, Object colors,
                         Composer composer, int changed) {
        components.Widgets.toggle(composer, checked, onCheckedChange, true, false);
    }
}
