package app.transfer.callback

import app.transfer.TransferInfo

/** What a transfer item's button does: saves a received file, else asks the sender for it. */
fun interface TransferCallback {
    fun onTransfer(info: TransferInfo)
}
