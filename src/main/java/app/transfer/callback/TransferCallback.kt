package app.transfer.callback

import app.transfer.TransferInfo

/** What a transfer item's button does: asks the sender for the file. */
fun interface TransferCallback {
    fun onTransfer(info: TransferInfo)
}
