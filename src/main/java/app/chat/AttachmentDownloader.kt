/*
 * Sends a message with an attachment to one conversation and, on success, clears the draft stored
 * under cacheKey. The shared uiState is marked as sending, and its error is cleared, before the
 * repository call. It is marked as not sending after the call. Any failure goes to
 * viewModel.reportError.
 */
package app.chat

import app.conversation.SpaceChannelView
import app.conversation.SpaceWorkspaceView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class AttachmentDownloader(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val attachmentInfo: SpaceWorkspaceView,
    private val messageInfo: SpaceChannelView,
    private val contentType: String,
    private val cacheKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing error first keeps an earlier failure from showing while this send runs.
        viewModel.uiState.update { it.copy(error = null, sending = true) }
        val attachmentResult = runCatching {
            viewModel.spaceRepository.sendMessage(conversationId, attachmentInfo.id, messageInfo, contentType)
        }
        val attachmentError = attachmentResult.exceptionOrNull()
        if (attachmentError == null) {
            // Cleanup runs only when sendMessage returned without throwing. The pending draft job
            // is cancelled before the empty draft is saved.
            viewModel.draftJobs.remove(cacheKey)?.cancel()
            viewModel.draftEncryptor.saveDraft(conversationId, cacheKey, "")
            viewModel.uiState.update { it.copy(drafts = it.drafts - cacheKey) }
        }
        attachmentError?.let(viewModel::reportError)
        // This line runs on both paths because runCatching keeps a thrown error from skipping it.
        viewModel.uiState.update { it.copy(sending = false) }
    }
}
