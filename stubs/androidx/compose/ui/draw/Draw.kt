// Stand-in: androidx.compose.ui.draw clip and shadow. Nothing is drawn, so each returns the modifier it is given.
@file:JvmName("DrawModifierKt")

package androidx.compose.ui.draw

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): g1.s_2 = SizeKt.same(this)

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    ambientColor: Color = Color.Black,
): g1.s_2 = SizeKt.same(this)
