package app.conversation

/** A decrypted message as the chat shows it, the one ConversationRepository edits, replies to and reacts to. */
data class ChatMessage(
    @JvmField val id: String,
    @JvmField val senderId: String,
    @JvmField val senderNickname: String?,
    @JvmField val body: String,
    @JvmField val reactions: List<Reaction>,
    @JvmField val reply: ActionHolder?,
)
