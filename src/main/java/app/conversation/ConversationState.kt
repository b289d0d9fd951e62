package app.conversation

/** Paging state of one conversation's message list in ConversationRepository, as its history row shows it. */
data class ConversationState(
    val hasMore: Boolean = true,
    val loading: Boolean = false,
    val loaded: Boolean = false,
    val error: String? = null,
) : app.model.HistoryState(loading, error)
