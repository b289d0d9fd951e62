@file:JvmName("AccountSettingsComposablesKt")
@file:JvmMultifileClass

package app.chat

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Kotlin's uppercase() is locale-invariant, so labels do not follow the device locale's casing
 * rules.
 */
@Composable fun UppercaseSettingsLabel(text: String) {
    Text(
        text.uppercase(),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 5.dp, vertical = 10.dp),
        style = MaterialTheme.typography.labelSmall,
        letterSpacing = 1.1.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

@Composable fun SettingsCard(title: String, icon: ImageVector, content: @Composable () -> Unit) {
    // The border and the surface share one shape so the outline follows the rounded corners.
    val shape = RoundedCornerShape(21.dp)
    Surface(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).border(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.34f), shape),
        shape = shape,
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.42f),
    ) { SettingsCardContent(title, icon, content) }
}

/** The card's icon and title in a row over its content. */
@Composable fun SettingsCardContent(title: String, icon: ImageVector, content: @Composable () -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        content()
    }
}

// The spellings the Java screens call, with their composer and changed flags: the label, and the card whose content
// is a lambda of (column scope, composer, changed); its icon comes under either vector spelling.
@Composable fun showUppercaseLabel(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = UppercaseSettingsLabel(text)

@Composable fun showSettingsCard(
    title: String, icon: app.vector.ImageVector, content: c1.e_2, composer: androidx.compose.runtime.Composer, changed: Int,
) = SettingsCard(title, icon as ImageVector) { content.e(u.t_2.a, composer, 0) }

/**
 * A friend's row: the name over the id, then the row's actions, a lambda of (row scope, composer, changed). The list
 * already keys the item by key.
 */
@Composable fun FriendRow(name: String, id: String, key: String, actions: c1.e_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(name)
            Text(id, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        actions.e(u.r0_2.a, composer, 0)
    }
