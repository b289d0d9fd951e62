// Stand-in: androidx.compose.material3 Surface, through the minified Surface (r0.g5_2): a box holding its
// content, tappable when its modifier is clickable; colours, shape and elevation are not drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.slot
import androidx.compose.ui.unit.Dp

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    content: @Composable () -> Unit,
) = composable("Surface") {
    r0.g5_2.a(modifier, shape, color.value, contentColor.value, tonalElevation.value, shadowElevation.value, slot(content), it, 0, 0)
}
