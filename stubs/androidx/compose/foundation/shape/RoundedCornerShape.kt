// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape. Nothing is drawn, so a shape is only a value.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp) : Shape
