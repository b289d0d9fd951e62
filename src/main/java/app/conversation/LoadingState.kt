package app.conversation

/**
 * Paging state of one Space channel's messages. The default is a first page still loading.
 */
data class LoadingState(
    val ready: Boolean = false,
    val loadingEarlier: Boolean = false,
    val hasMore: Boolean = false,
    val error: String? = null,
)
