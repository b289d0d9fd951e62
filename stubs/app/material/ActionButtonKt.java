// Stand-in: app.material.ActionButtonKt, readable spellings of material3 Button (button), FilledTonalButton (draw),
// TextButton (textButton) and IconButton (iconButton), forwarded to r0.b4_2.
package app.material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object padding, Object content, Composer composer,
                              int changed, int mask) {
        r0.b4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, mask);
    }

    public static void draw(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        r0.b4_2.g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /**
     * textButton forwards to the same r0.b4_2.g as draw. So unlike material3, where TextButton and
     * FilledTonalButton are separate composables with their own default colors and elevation, this
     * stub treats them alike.
     */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object border, Object content, Composer composer, int changed,
                                  int mask) {
        r0.b4_2.g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object content, Composer composer, int changed, int mask) {
        r0.b4_2.e(onClick, modifier, enabled, shape, colors, content, composer, changed, mask);
    }
}
