// Stand-in: the spelling ui.ComposedModifier of ComposedModifierKt (materialize).
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static g1.Modifier materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        return g1.a_2.c(modifier, composer);
    }
}
