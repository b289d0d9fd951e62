package app.filetransfer

/**
 * The voice call's state: the call joined (its conversation's or Space channel's id), who is in it, whether a peer is
 * connected, the remote screen being shared, whether the microphone is muted and the speaker on, the conversations
 * whose call is on, and the last failure of a voice event.
 */
data class ConversationMeta(
    val participants: Set<String> = emptySet(),
    val remoteScreenTrack: Any? = null,
    val isSpeaker: Boolean = false,
    val error: String? = null,
    val callId: String? = null,
    val connected: Boolean = false,
    val muted: Boolean = false,
    val activeCalls: Set<String> = emptySet(),
)
