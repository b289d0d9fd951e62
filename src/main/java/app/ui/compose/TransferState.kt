package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.filetransfer.TransferStatus
import app.transfer.TransferInfo
import app.transfer.callback.TransferCallback

/** A file transfer's item: the file, where its transfer stands, and its button (Save once received, else Download for a file sent to us). */
object TransferState {
    @JvmStatic
    fun content(info: TransferInfo, callback: TransferCallback, composer: u0.r, changed: Int) = Column {
        Text("Encrypted file: ${info.descriptor.filename}")
        val state = info.state
        Text(if (state?.status == TransferStatus.FAILED) state.error ?: "Transfer failed" else state?.status?.name?.lowercase() ?: "")
        if (state?.status == TransferStatus.RECEIVED) {
            TextButton(onClick = { callback.onTransfer(info) }) { Text("Save") }
        } else if (info.incoming && state?.status != TransferStatus.CONNECTING) {
            TextButton(onClick = { callback.onTransfer(info) }) { Text("Download") }
        }
    }
}
