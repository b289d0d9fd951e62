// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (weight in a row or column); it carries nothing.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
