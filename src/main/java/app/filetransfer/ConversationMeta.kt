package app.filetransfer

/** The voice call's state: who is in it, the remote screen being shared and whether the speaker is on. */
data class ConversationMeta(
    val participants: Set<String> = emptySet(),
    val remoteScreenTrack: Any? = null,
    val isSpeaker: Boolean = false,
)
