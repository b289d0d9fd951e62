package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
            r0.b4_2.e({ callback.onTransfer(info) }, Modifier, true, null, null,
                c1.e_2(-1204918731, app.account.ButtonContentLambda(14), false), Composer.current!!, 0, 0)
        }
    }
}
