// Stand-in: androidx.compose.material.icons.rounded icons: vectors named as Compose names them.
@file:JvmName("RoundedIconsKt")

package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name, with no path data.
 */
val Icons.Rounded.Delete: ImageVector get() = ImageVector("Rounded.Delete")
val Icons.Rounded.Lock: ImageVector get() = ImageVector("Rounded.Lock")
val Icons.Rounded.Security: ImageVector get() = ImageVector("Rounded.Security")
