/*
 * Sends a picked file as a chat message and prepares a space channel for viewing. shareFile builds
 * a descriptor through fileTransfers, serializes it after a header line and sends it through
 * conversationRepository, with uiState.sending set for the duration. ShareFileCoroutine is a
 * suspend lambda that forwards its fields to shareFile. loadSpaceChannelDraft joins the channel's
 * realtime room, loads messages, marks the conversation read and restores a stored draft into
 * uiState.
 */
package app.chat

import android.net.Uri
import app.conversation.SpaceChannelView
import app.conversation.SpaceWorkspaceView
import com.ixrotro.droccy.core.model.P2PFileDescriptor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun ChatViewModel.shareFile(recipientId: String, payload: Uri, target: String) {
    uiState.update { it.copy(error = null, sending = true) }
    runCatching {
        val descriptor = fileTransfers.prepareFile(recipientId, payload)
        // The message body is the header line followed by a JSON array that holds exactly one
        // descriptor.
        val sealedDescriptor = "droccy-file:v2\n" + fileTransfers.json.encodeToString(
            ListSerializer(P2PFileDescriptor.serializer()),
            listOf(descriptor),
        )
        conversationRepository.sendMessage(null, target, recipientId, sealedDescriptor, null)
    }.onFailure(::reportError)
    // This runs after success and failure alike, because runCatching has already caught any error.
    uiState.update { it.copy(sending = false) }
}

/** The launch block of a picked file's share (AttachmentUriHandler): the file offered in conversationId as userId. */
internal class ShareFileCoroutine(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val uri: Uri,
    private val userId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.shareFile(conversationId, uri, userId)
}

internal suspend fun ChatViewModel.loadSpaceChannelDraft(
    channel: SpaceChannelView,
    workspace: SpaceWorkspaceView,
    conversationKey: String,
) {
    // The join happens before and outside runCatching, so the subscription remains even when
    // loading fails.
    channel.conversationId?.let { conversationId ->
        realtimeClient.conversationSubscriptions += conversationId
        realtimeClient.socket?.emit("conversation:join", conversationId)
    }
    val result = runCatching {
        spaceRepository.loadMessages(workspace.id, conversationKey)
        // This is skipped when loadMessages throws, and the draft load is skipped with it.
        channel.conversationId?.let { conversationId -> conversationRepository.markRead(conversationId) }
        // The block's value; null when accountId is null.
        accountId?.let { serverId -> draftEncryptor.loadDraft(serverId, conversationKey) }
    }
    result.onSuccess { encryptedDraft ->
        encryptedDraft?.let { encrypted ->
            uiState.update { current ->
                if (current.drafts.containsKey(conversationKey)) current
                else current.copy(drafts = current.drafts + (conversationKey to encrypted))
            }
        }
    }
    result.onFailure(::reportError)
}
