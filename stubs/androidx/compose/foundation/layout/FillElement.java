// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize). Sizes are
// not rebuilt: it is a modifier element that carries nothing.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.ModifierElement {
}
