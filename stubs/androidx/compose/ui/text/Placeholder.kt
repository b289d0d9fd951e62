// Stand-in: androidx.compose.ui.text.Placeholder and PlaceholderVerticalAlign: the room inline content takes in a
// text, not laid out here.
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

class Placeholder(val width: TextUnit, val height: TextUnit, val placeholderVerticalAlign: PlaceholderVerticalAlign)

enum class PlaceholderVerticalAlign { Center }
