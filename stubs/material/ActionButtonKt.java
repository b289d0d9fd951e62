// Stand-in: material.ActionButtonKt, readable spellings of material3 Button (showButton) and IconButton
// (showIconButton), forwarded to r0.b4_2.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class ActionButtonKt {
    public static void showButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object padding, Object content, Composer composer, int changed, int mask) {
        r0.b4_2.i(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }

    public static void showIconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                      Object content, Composer composer, int changed, int mask) {
        r0.b4_2.e(onClick, modifier, enabled, shape, colors, content, composer, changed, mask);
    }
}
