// Stand-in: r0.z3_2, the minified material3 RadioButtonKt (a = RadioButton): a check box that shows selected; a
// tap calls onClick.
package r0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z3_2 {
    private z3_2() {
    }

    public static void a(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object colors,
                         Composer composer, int changed) {
        Function1<Boolean, Object> tap = onClick == null ? null : checked -> onClick.invoke();
        components.Widgets.toggle(composer, selected, tap, enabled, false);
    }
}
