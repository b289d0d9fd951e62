package app.chat

import androidx.compose.material3.Text
import app.conversation.SpaceChannelView

/**
 * Slots of a channel's list item (composer, changed), by kind: 0 the headline, its emoji (or #) and name; 1 the
 * supporting text, its topic or else its type; 2 the trailing unread count, empty when there is none.
 */
class ChannelRowContent(private val channel: SpaceChannelView, private val kind: Int) : va.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> Text("${channel.emoji ?: "#"} ${channel.name}")
            1 -> Text(channel.topic ?: channel.type)
            else -> if (channel.unreadCount > 0) Text(channel.unreadCount.toString())
        }
        return Unit
    }
}
