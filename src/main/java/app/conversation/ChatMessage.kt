package app.conversation

import com.ixrotro.droccy.core.model.P2PFileDescriptor

/**
 * A decrypted message as the chat shows it, the one ConversationRepository edits, replies to and reacts to (the view
 * model's function references name it com.ixrotro.droccy.core.data.ChatMessageItem), with the files it carries.
 */
data class ChatMessage(
    @JvmField val id: String,
    @JvmField val senderId: String,
    @JvmField val senderNickname: String?,
    @JvmField val body: String,
    @JvmField val reactions: List<Reaction>,
    @JvmField val reply: ActionHolder?,
    @JvmField val attachments: List<P2PFileDescriptor>,
)
