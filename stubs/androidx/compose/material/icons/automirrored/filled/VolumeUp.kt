// Stand-in: androidx.compose.material.icons.automirrored.filled VolumeUp: a vector named as Compose names it.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.VolumeUp: ImageVector get() = ImageVector("AutoMirrored.Filled.VolumeUp")
