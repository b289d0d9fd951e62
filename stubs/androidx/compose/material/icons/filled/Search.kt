// Stand-in: androidx.compose.material.icons.filled Search: a vector named as Compose names it.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Search: ImageVector get() = ImageVector("Filled.Search")
