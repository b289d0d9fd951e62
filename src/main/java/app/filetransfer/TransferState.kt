package app.filetransfer

/** Where a peer-to-peer file transfer stands. */
enum class TransferStatus { AWAITING, CONNECTING, RECEIVED, FAILED }

/** A transfer's status, with the reason when it failed. */
data class TransferState(val status: TransferStatus, val error: String?)
