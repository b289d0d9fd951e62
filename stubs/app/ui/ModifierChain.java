// Stand-in: app.ui.ModifierChain, a readable spelling of ComposedModifierKt (materialize), forwarded to g1.a_2.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static Modifier materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        return (Modifier) g1.a_2.c(modifier, composer);
    }
}
