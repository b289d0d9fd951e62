package app.chat

import app.conversation.ChatMessage
import app.filetransfer.TransferState
import app.filetransfer.TransferStatus
import app.transfer.TransferInfo
import app.transfer.callback.TransferCallback
import app.ui.compose.ComposeContentLambda
import com.ixrotro.droccy.core.model.P2PFileDescriptor

/**
 * A file card of a message bubble (composer, changed): the file and where its transfer stands; a file someone else
 * sent can be asked for (onFileAction: the chat, the file, its sender) while it waits or after a failure, and a
 * received one saved (onAcceptFile).
 */
class AttachmentCardContent(
    private val message: ChatMessage,
    private val ownPeerId: String,
    private val transferState: TransferState,
    private val onAcceptFile: va.c_2<Any?, *>,
    private val descriptor: P2PFileDescriptor,
    private val onFileAction: va.f_2<Any?, Any?, Any?, *>,
    private val chatId: String,
) : va.Function2<Any?, Any?, Any?> {
    override fun f(composer: Any?, changed: Any?): Any? {
        // The transfer item (ComposeContentLambda's first kind) with this card's file and actions.
        val info = TransferInfo(descriptor, transferState, message.senderId != ownPeerId)
        ComposeContentLambda(0, info, TransferCallback {
            if (transferState.status == TransferStatus.RECEIVED) onAcceptFile.h(descriptor) else onFileAction.e(chatId, descriptor, message.senderId)
        }).f(composer, changed)
        return Unit
    }
}
