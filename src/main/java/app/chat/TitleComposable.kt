/*
 * Renders parts of a channel header from a SpaceChannelView. Each subclass overrides the abstract
 * composable invoke to emit one element, and the caller chooses which subclass to use.
 */
package app.chat

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.conversation.SpaceChannelView

internal abstract class TitleComposable {
    class MailboxTitle(private val message: SpaceChannelView) : TitleComposable() {
        @Composable
        override operator fun invoke() {
            // Only the first character is uppercased, so "direct" becomes "Direct". An empty type
            // stays empty.
            Text(
                text = message.type.replaceFirstChar { char -> char.uppercase() },
            )
        }
    }

    class NameTitle(private val message: SpaceChannelView) : TitleComposable() {
        @Composable
        override operator fun invoke() {
            // With a null emoji the string starts with a space, which trim removes.
            Text(
                text = "${message.emoji ?: ""} ${message.name}".trim(),
            )
        }
    }

    class SendIssueBadge(private val message: SpaceChannelView) : TitleComposable() {
        @Composable
        override operator fun invoke() {
            // A count of zero or less shows no badge at all.
            if (message.unreadCount > 0) {
                Badge {
                    Text(text = message.unreadCount.toString())
                }
            }
        }
    }

    @Composable
    abstract operator fun invoke()
}
