// Stand-in: androidx.compose.material.icons.filled Notifications and Palette: vectors named as Compose names them.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Notifications: ImageVector get() = ImageVector("Filled.Notifications")
val Icons.Filled.Palette: ImageVector get() = ImageVector("Filled.Palette")
