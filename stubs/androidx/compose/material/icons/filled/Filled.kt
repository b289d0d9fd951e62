// Stand-in: androidx.compose.material.icons.filled icons: vectors named as Compose names them.
@file:JvmName("FilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each read builds a new vector holding only its name, while Compose builds the icon's paths once
 * and returns that cached vector.
 */
val Icons.Filled.Add: ImageVector get() = ImageVector("Filled.Add")
val Icons.Filled.Delete: ImageVector get() = ImageVector("Filled.Delete")
val Icons.Filled.KeyboardArrowDown: ImageVector get() = ImageVector("Filled.KeyboardArrowDown")
val Icons.Filled.GraphicEq: ImageVector get() = ImageVector("Filled.GraphicEq")
val Icons.Filled.Person: ImageVector get() = ImageVector("Filled.Person")
val Icons.Filled.Share: ImageVector get() = ImageVector("Filled.Share")
val Icons.Filled.Forum: ImageVector get() = ImageVector("Filled.Forum")
val Icons.Filled.People: ImageVector get() = ImageVector("Filled.People")
val Icons.Filled.PersonAdd: ImageVector get() = ImageVector("Filled.PersonAdd")
val Icons.Filled.Settings: ImageVector get() = ImageVector("Filled.Settings")
val Icons.Filled.Workspaces: ImageVector get() = ImageVector("Filled.Workspaces")
val Icons.Filled.MoreVert: ImageVector get() = ImageVector("Filled.MoreVert")
val Icons.Filled.Close: ImageVector get() = ImageVector("Filled.Close")
val Icons.Filled.AttachFile: ImageVector get() = ImageVector("Filled.AttachFile")
val Icons.Filled.ContentCopy: ImageVector get() = ImageVector("Filled.ContentCopy")
val Icons.Filled.Call: ImageVector get() = ImageVector("Filled.Call")
