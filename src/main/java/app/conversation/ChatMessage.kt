package app.conversation

import com.ixrotro.droccy.core.model.LinkPreview
import com.ixrotro.droccy.core.model.P2PFileDescriptor

/**
 * A decrypted message as the chat shows it (MessageSummaryBuilder makes one per cached row), the one
 * ConversationRepository edits, replies to and reacts to; the decompiled screens name it ChatNavigator, ChatItem and
 * com.ixrotro.droccy.core.data.ChatMessageItem.
 */
data class ChatMessage(
    @JvmField val id: String,
    @JvmField val senderId: String,
    @JvmField val senderNickname: String?,
    @JvmField val body: String,
    @JvmField val createdAt: String,
    @JvmField val editedAt: String?,
    @JvmField val replyToMessageId: String?,
    @JvmField val attachments: List<P2PFileDescriptor>,
    @JvmField val reactions: List<Reaction>,
    @JvmField val linkPreviews: List<LinkPreview>,
    @JvmField val reply: ActionHolder?,
)
