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
import kotlinx.coroutines.launch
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

    /** Asks toUserId, over the conversation, to send the file; a refusal or failure is published as FAILED. */
    fun request(conversationId: String, toUserId: String, descriptor: P2PFileDescriptor) = scope.launch {
        runCatching {
            val payload = JSONObject().put("conversationId", conversationId).put("toUserId", toUserId)
                .put("transferId", descriptor.transferId)
            val response = realtime.emitAwait("file-transfer:request", payload)
            require(response.optBoolean("ok")) { response.optString("error", "Could not request file.") }
        }.onFailure { publishState(descriptor.transferId, TransferStatus.FAILED, it.message) }
    }

    /** The descriptor under which the file at uri is offered to recipientId; file sharing is not in this build. */
    fun prepareFile(recipientId: String, uri: Uri): P2PFileDescriptor =
        throw UnsupportedOperationException("Encrypted file transfer is not available in this build.")

    companion object RegexHolder
}
