// Stand-in: androidx.compose.foundation border. Nothing is drawn, so the modifier passes unchanged.
package androidx.compose.foundation

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.border(width: Dp, color: Color, shape: Shape): g1.s_2 = SizeKt.same(this)
