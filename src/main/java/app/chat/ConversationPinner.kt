/*
 * Sets or clears the pinned flag of one conversation through the API, then resyncs the local
 * conversation list.
 */
package app.chat

import com.ixrotro.droccy.core.model.ConversationPinRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ConversationPinner(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val pinned: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val response = viewModel.api.pinConversation(conversationId, ConversationPinRequest(pinned))
            // A failed response throws here, so the sync is skipped and reportError gets this
            // message. The sending flag is never touched.
            require(response.isSuccessful) { "Could not update the pinned conversation." }
            viewModel.conversationRepository.syncConversations()
        }.onFailure(viewModel::reportError)
    }
}
