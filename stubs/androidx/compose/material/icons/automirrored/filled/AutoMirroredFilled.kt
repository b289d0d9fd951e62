// Stand-in: androidx.compose.material.icons.automirrored.filled icons: vectors named as Compose names them.
@file:JvmName("AutoMirroredFilledIconsKt")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only a name; Compose's icon also holds path data.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ImageVector("AutoMirrored.Filled.ArrowBack")
val Icons.AutoMirrored.Filled.ArrowForward: ImageVector get() = ImageVector("AutoMirrored.Filled.ArrowForward")
val Icons.AutoMirrored.Filled.Send: ImageVector get() = ImageVector("AutoMirrored.Filled.Send")
