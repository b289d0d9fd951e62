package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.conversation.ChatMessage
import app.filetransfer.TransferState
import app.filetransfer.TransferStatus
import com.ixrotro.droccy.core.model.P2PFileDescriptor

/**
 * A file card of a message bubble (composer, changed): the file and where its transfer stands; a file someone else
 * sent can be asked for (onFileAction: the chat, the file, its sender) while it waits or after a failure.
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
        Column {
            Text("Encrypted file: ${descriptor.filename}")
            Text(if (transferState.status == TransferStatus.FAILED) transferState.error ?: "Transfer failed" else transferState.status.name.lowercase())
            if (transferState.status == TransferStatus.RECEIVED) {
                TextButton(onClick = { onAcceptFile.h(descriptor) }) { Text("Save") }
            } else if (message.senderId != ownPeerId && transferState.status != TransferStatus.CONNECTING) {
                TextButton(onClick = { onFileAction.e(chatId, descriptor, message.senderId) }) { Text("Download") }
            }
        }
        return Unit
    }
}
