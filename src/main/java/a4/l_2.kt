package a4

import app.chat.ChatViewModel

/**
 * Suspend lambdas over one captured value, one class for all, chosen by kind. Kind 3: each new message list of the
 * open conversation marks that conversation read, and the list then shows its unread count gone (a failure is
 * dropped, so the list keeps flowing).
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
        if ((value as List<*>).isNotEmpty()) runCatching {
            viewModel.conversationRepository.markRead(conversationId)
            viewModel.conversationRepository.syncConversations()
        }
    }
}
