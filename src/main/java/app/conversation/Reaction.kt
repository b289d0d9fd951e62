package app.conversation

/** A decrypted reaction on a message. */
data class Reaction(
    @JvmField val emoji: String,
    @JvmField val userId: String,
    @JvmField val userNickname: String?,
)
