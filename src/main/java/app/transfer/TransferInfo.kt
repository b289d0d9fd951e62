package app.transfer

import app.filetransfer.TransferState
import com.ixrotro.droccy.core.model.P2PFileDescriptor

/** A peer-to-peer file transfer as its item shows it: the file's descriptor, where the transfer stands, and whether another sent it. */
data class TransferInfo(val descriptor: P2PFileDescriptor, val state: TransferState?, val incoming: Boolean)
