package app.model

/**
 * A list's earlier history as its status row shows it: loading, or a status line (null: the scroll hint). A message
 * list's paging state (ConversationState) is one.
 */
open class HistoryState(@JvmField val isLoading: Boolean, @JvmField val statusText: String?)
