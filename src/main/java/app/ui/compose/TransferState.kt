package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.filetransfer.TransferStatus
import app.transfer.TransferInfo
import app.transfer.callback.TransferCallback

/** A file transfer's item: the file, where its transfer stands, and its button. */
object TransferState {
    @JvmStatic
    fun content(info: TransferInfo, callback: TransferCallback, composer: u0.r, changed: Int) = Row {
        Text("Encrypted file: ${info.descriptor.filename}")
        val state = info.state
        Text(if (state?.status == TransferStatus.FAILED) state.error ?: "Transfer failed" else state?.status?.name?.lowercase() ?: "")
        TextButton(onClick = { callback.onTransfer(info) }, enabled = state?.status != TransferStatus.CONNECTING) { Text("Download") }
    }
}
