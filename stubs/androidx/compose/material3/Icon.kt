// Stand-in: androidx.compose.material3 Icon, through the minified Icon (r0.o1_2): a placeholder named by its
// description, or by the vector's name.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) = composable("Icon") { r0.o1_2.b(imageVector, contentDescription, modifier, tint.value, it, 0, 0) }
