package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The content of ActionCard's surface (kind 1, the only one built): a row of the avatar of avatarId, the title over
 * the subtitle, and the card's trailing content (a composable of composer and changed, such as its buttons).
 */
class CardContent(
    private val avatarId: String,
    private val title: String,
    private val trailing: c1.e_2,
    private val subtitle: String,
    private val kind: Int,
) : va.e_2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as u0.r
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            UserAvatar(avatarId, title, 42f, composer, 0)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                val subtitleColor = MaterialTheme.colorScheme.onSurfaceVariant
                Text(subtitle, color = subtitleColor, style = MaterialTheme.typography.bodySmall)
            }
            trailing.f(composer, 0)
        }
        return Unit
    }
}
