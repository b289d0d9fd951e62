package app.conversation

/** The reply preview a message carries: the quoted message, its sender and an excerpt. */
data class ActionHolder(
    @JvmField val messageId: String,
    @JvmField val senderId: String,
    @JvmField val senderLabel: String,
    @JvmField val excerpt: String,
)
