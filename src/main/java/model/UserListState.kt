package model

/**
 * Paging state of a list that loads older pages on demand (FollowersSection, the chat's message list): whether
 * the first page is in, whether older pages remain, whether one is loading, and the error of the last load.
 */
data class UserListState(
    val hasMore: Boolean = true,
    val loaded: Boolean = true,
    val loadingMore: Boolean = false,
    val error: String? = null,
)
