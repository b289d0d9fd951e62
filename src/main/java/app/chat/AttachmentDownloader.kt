package app.chat

import app.conversation.SpaceChannelView
import app.conversation.SpaceWorkspaceView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class AttachmentDownloader(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val attachmentInfo: SpaceWorkspaceView,
    private val messageInfo: SpaceChannelView,
    private val contentType: String,
    private val cacheKey: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(errorMessage = null, isSending = true) }
        val attachmentResult = runCatching {
            viewModel.spaceRepository.sendMessage(conversationId, attachmentInfo.id, messageInfo, contentType)
        }
        val attachmentError = attachmentResult.exceptionOrNull()
        // The draft under cacheKey is cleared only when the send succeeded; on failure it is left
        // untouched.
        if (attachmentError == null) {
            viewModel.draftJobs.remove(cacheKey)?.cancel()
            viewModel.draftStore.persistDraft(conversationId, cacheKey, "")
            viewModel.uiState.update { it.copy(drafts = it.drafts - cacheKey) }
        }
        attachmentError?.let(viewModel::reportError)
        // Reset after either outcome, once any error has been reported.
        viewModel.uiState.update { it.copy(isSending = false) }
    }
}
