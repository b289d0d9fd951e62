package app.filetransfer

/**
 * The voice call's state: who is in it, the remote screen being shared, whether the speaker is on and the last
 * failure of a voice event.
 */
data class ConversationMeta(
    val participants: Set<String> = emptySet(),
    val remoteScreenTrack: Any? = null,
    val isSpeaker: Boolean = false,
    val error: String? = null,
)
