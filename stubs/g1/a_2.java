// Stand-in: g1.a_2, the minified ComposedModifierKt (c = materializeModifier): modifiers here are plain, so a
// modifier is its own materialized form.
package g1;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static Modifier c(androidx.compose.ui.Modifier modifier, Composer composer) {
        return (Modifier) modifier;
    }
}
