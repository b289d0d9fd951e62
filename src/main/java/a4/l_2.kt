package a4

import app.chat.ChatViewModel

/**
 * Suspend lambdas over one captured value, one class for all, chosen by kind. Kind 3: a new message list of the
 * open conversation, while the conversation list counts it unread, marks that conversation read, and the list then
 * shows its unread count gone (a failure is dropped, so the list keeps flowing); once nothing is unread, a new list
 * asks the server nothing.
 */
class l_2(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        require(kind == 3) { "kind $kind" }
        val viewModel = owner as ChatViewModel
        val conversationId = viewModel.uiState.value.selectedConversationId ?: return
        val unread = viewModel.conversationsState.value.firstOrNull { it.id == conversationId }?.unreadCount ?: 0
        if ((value as List<*>).isNotEmpty() && unread > 0) runCatching {
            viewModel.conversationRepository.markRead(conversationId)
            viewModel.conversationRepository.syncConversations()
        }
    }
}
