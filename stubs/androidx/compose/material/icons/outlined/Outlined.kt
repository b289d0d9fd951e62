// Stand-in: androidx.compose.material.icons.outlined icons: vectors named as Compose names them.
@file:JvmName("OutlinedIconsKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.AdminPanelSettings: ImageVector get() = ImageVector("Outlined.AdminPanelSettings")
