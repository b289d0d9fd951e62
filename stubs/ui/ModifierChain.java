// Stand-in: ui.ModifierChain, a modifier of several elements (androidx.compose.ui.CombinedModifier).
package ui;

import java.util.List;

import androidx.compose.ui.ModifierElement;

public final class ModifierChain implements g1.Modifier {
    private final List<androidx.compose.ui.Modifier> elements;

    public ModifierChain(List<androidx.compose.ui.Modifier> elements) {
        this.elements = elements;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return ModifierElement.chain(this, other);
    }

    @Override
    public List<androidx.compose.ui.Modifier> elements() {
        return elements;
    }
}
