// Stand-in: androidx.compose.foundation.Image: a placeholder named by its description, as icons are (r0.o1_2).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) = composable("Image") { r0.o1_2.b(painter, contentDescription ?: "Image", modifier, 0L, it, 0, 0) }
