// Stand-in: androidx.compose.foundation background (a colour or a brush). Nothing is drawn, so the modifier passes
// unchanged, as in the minified spelling a_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): g1.s_2 = a_2.b(this, color.value, shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): g1.s_2 = a_2.a(this, brush, shape, 1f, 0)
