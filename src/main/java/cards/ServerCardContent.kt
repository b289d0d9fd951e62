package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.drawAvatarInitial
import com.ixrotro.droccy.core.model.ServerSummary

/**
 * Composable card contents of the app, chosen by kind. Built here: 1, a Space in the Spaces list: its mark, then
 * "Encrypted Space" (the name stays encrypted until the Space is opened) over its member count and the user's role
 * in it, then an arrow.
 */
class ServerCardContent(private val kind: Int, private val server: ServerSummary) : va.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            drawAvatarInitial("S", true, 48.dp)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text("Encrypted Space", fontWeight = FontWeight.SemiBold)
                // For example 3 members and role "admin" give "3 members · Admin".
                val role = server.role.replaceFirstChar { it.uppercase() }
                Text(
                    "${server.memberCount} members \u00b7 $role",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            val arrowTint = MaterialTheme.colorScheme.onSurfaceVariant
            Icon(Icons.AutoMirrored.Filled.ArrowForward, null, Modifier.size(19.dp), arrowTint)
        }
        return Unit
    }
}
