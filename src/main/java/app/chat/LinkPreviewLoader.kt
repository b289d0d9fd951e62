/*
 * Fetches a preview for previewUrl, then edits or sends a message in one conversation. On success
 * it clears that conversation's draft, reply target and edit target. The sending flag in uiState
 * is set before this work and reset afterwards. Errors go to reportError.
 */
package app.chat

import app.conversation.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class LinkPreviewLoader(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val previewUrl: String,
    private val messageId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(error = null, sending = true) }
        // Both targets are read once, before runCatching. A uiState change during fetchPreview
        // does not change which call is made.
        val editTarget = viewModel.uiState.value.editingTargets[conversationId]
        val replyTarget = viewModel.uiState.value.replyTargets[conversationId]
        runCatching {
            val preview = viewModel.fetchPreview(previewUrl)
            // An edit target takes precedence over a reply target
            if (editTarget != null) {
                viewModel.conversationRepository.editMessage(preview, messageId, conversationId, previewUrl, editTarget as ChatMessage)
            } else {
                // With no reply target the cast gives null, which makes a plain send. A value that
                // is not a ChatMessage throws ClassCastException, and reportError receives it.
                viewModel.conversationRepository.sendMessage(preview, messageId, conversationId, previewUrl, replyTarget as ChatMessage?)
            }
        }.onSuccess {
            viewModel.draftJobs.remove(conversationId)?.cancel()
            viewModel.draftEncryptor.saveDraft(messageId, conversationId, "")
            // A single update removes all three entries for the conversation, so observers never
            // see only some of them gone.
            viewModel.uiState.update {
                it.copy(
                    drafts = it.drafts - conversationId,
                    replyTargets = it.replyTargets - conversationId,
                    editingTargets = it.editingTargets - conversationId,
                )
            }
        }.onFailure(viewModel::reportError)
        viewModel.uiState.update { it.copy(sending = false) }
    }
}
