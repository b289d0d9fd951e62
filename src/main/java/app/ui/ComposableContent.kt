package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.conversation.ActionHolder
import com.ixrotro.droccy.core.model.LinkPreview

/**
 * Composable lambdas of (composer, changed) over one captured value, by kind: 8 the quote of the message a reply
 * answers (who wrote it and an excerpt), 9 a link preview card (site, title, description).
 */
class ComposableContent(private val kind: Int, private val value: Any?) : va.Function2<Any?, Any?, Any?> {
    override fun f(composer: Any?, changed: Any?): Any? {
        when (kind) {
            8 -> (value as ActionHolder).let { reply ->
                Column {
                    Text(reply.senderLabel)
                    Text(reply.excerpt)
                }
            }
            9 -> (value as LinkPreview).let { preview ->
                Column {
                    Text(preview.siteName ?: preview.hostname)
                    Text(preview.title)
                    preview.description?.let { Text(it) }
                }
            }
            else -> throw IllegalArgumentException("Unknown content kind $kind")
        }
        return Unit
    }
}
