package app.filetransfer

import android.content.Context
import android.net.Uri
import com.ixrotro.droccy.core.model.P2PFileDescriptor
import com.ixrotro.droccy.core.network.DroccyApi
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import org.json.JSONObject
import realtime.RealtimeClient

/** Peer-to-peer file transfers between devices, signalled over the realtime connection. The transfers themselves
 *  come with the file-sharing job. */
class FileTransferManager(
    @JvmField val context: Context,
    @JvmField val api: DroccyApi,
    @JvmField val realtime: RealtimeClient,
    @JvmField val json: Json
) {
    /** The files the loaded messages offer, by transfer id. */
    @JvmField val descriptors = ConcurrentHashMap<String, P2PFileDescriptor>()

    /** Each transfer's state, by transfer id; one not in it is awaiting. */
    @JvmField val states = MutableStateFlow<Map<String, TransferState>>(emptyMap())

    /** Where the transfers run, past the screen that started them. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun restoreDescriptors(list: List<P2PFileDescriptor>) = list.forEach { descriptors[it.transferId] = it }

    fun publishState(transferId: String, status: TransferStatus, error: String?) =
        states.update { it + (transferId to TransferState(status, error)) }

    /**
     * A peer's file-transfer signal (name, payload): a cancel, decline or failure ends the transfer as FAILED; the
     * transfer's own signals (offer, answer, candidate) wait for the peer-to-peer transfer, which this build lacks.
     */
    fun handleSignal(name: String, payload: JSONObject) {
        if (name in setOf("file-transfer:cancel", "file-transfer:decline", "file-transfer:failed")) {
            publishState(payload.getString("transferId"), TransferStatus.FAILED, payload.optString("error", null))
        }
    }

    /** The descriptor under which the file at uri is offered to recipientId; file sharing is not in this build. */
    fun prepareFile(recipientId: String, uri: Uri): P2PFileDescriptor =
        throw UnsupportedOperationException("Encrypted file transfer is not available in this build.")

    companion object RegexHolder
}
