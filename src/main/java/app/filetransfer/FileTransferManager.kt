/*
 * Moves a file between devices over a WebRTC data channel. prepareFile encrypts the picked file
 * with a fresh AES-GCM key and nonce, writes the ciphertext to the transfers directory and records
 * its descriptor; restoreDescriptors fills the same map from loaded messages. handleSignal
 * dispatches a peer's signal: a request makes this side send, an offer makes it receive, and
 * answers and candidates go to the PeerConnection kept in connections under the transfer id. The
 * receiver keeps the ciphertext only when its size and SHA-256 digest match the descriptor,
 * exportTo decrypts it later, and each outcome is published to states.
 */
package app.filetransfer

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.ixrotro.droccy.core.crypto.EnvelopeCrypto
import com.ixrotro.droccy.core.model.P2PFileDescriptor
import com.ixrotro.droccy.core.network.DroccyApi
import encoding.decodeBase64Url
import encoding.encodeBase64Url
import java.io.File
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import realtime.RealtimeClient

/**
 * Peer-to-peer file transfers between devices: a file offered in a conversation is kept sealed (AES-GCM) in the file
 * store; a peer that asks for it (file-transfer:request) gets the ciphertext over a data channel, signalled by the
 * file-transfer:* events, checks its size and digest, and saves the opened file where it chooses (exportTo).
 */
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

    /**
     * The source of every file key and nonce that prepareFile draws.
     */
    private val random = SecureRandom()
    /**
     * Holds the live PeerConnection of each transfer. connect closes any earlier connection under
     * the same id, and the channel-close paths remove it.
     */
    private val connections = ConcurrentHashMap<String, PeerConnection>()
    /**
     * Built on first use, so PeerConnectionFactory.initialize runs once, just before the first
     * connection is created, not when the manager is constructed.
     */
    private val factory by lazy {
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions())
        PeerConnectionFactory.builder().createPeerConnectionFactory()
    }

    /**
     * Collection starts as soon as the manager is constructed and lasts as long as scope. The
     * collector is TransferLambda kind 1 over this manager.
     */
    init {
        scope.launch { realtime.events.collect(TransferLambda(1, this@FileTransferManager)) }
    }

    /**
     * A descriptor whose transferId is already present replaces the earlier one.
     */
    fun restoreDescriptors(list: List<P2PFileDescriptor>) = list.forEach { descriptors[it.transferId] = it }

    /**
     * Builds a new map with this transfer's entry added or replaced. update retries the function
     * if states changed meanwhile, so concurrent publishes for different transfers are not lost.
     */
    fun publishState(transferId: String, status: TransferStatus, error: String?) =
        states.update { it + (transferId to TransferState(status, error)) }

    /** A peer's file-transfer signal (name, payload), from the peer's socket. */
    fun handleSignal(name: String, payload: JSONObject) {
        // getString throws when transferId is missing. optString instead yields an empty
        // fromSocketId, so a signal without a sender still proceeds with an empty socket id.
        val transferId = payload.getString("transferId")
        val peerSocket = payload.optString("fromSocketId")
        // An answer or candidate applies only when a connection exists for the id. Any other event
        // name, such as file-transfer:decline, marks the transfer FAILED with its error text, or
        // with null when that text is absent or empty.
        when (name) {
            "file-transfer:request" -> send(transferId, peerSocket, payload.getString("conversationId"))
            "file-transfer:offer" -> receive(transferId, peerSocket, payload)
            "file-transfer:answer" -> connections[transferId]?.setRemoteDescription(sdp(transferId),
                SessionDescription(SessionDescription.Type.ANSWER, payload.getString("sdp")))
            "file-transfer:candidate" -> connections[transferId]?.addIceCandidate(IceCandidate(payload.optString("sdpMid"),
                payload.optInt("sdpMLineIndex"), payload.getString("candidate")))
            else -> publishState(transferId, TransferStatus.FAILED, payload.optString("error").ifEmpty { null })
        }
    }

    /** The descriptor under which the file at uri is offered in conversationId; its ciphertext goes to the file store. */
    fun prepareFile(conversationId: String, uri: Uri): P2PFileDescriptor {
        val resolver = context.contentResolver
        // The name comes from the provider's DISPLAY_NAME, then the URI's last path segment, then
        // "file". An empty cursor or a null first column falls through to the next choice.
        val filename = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
        // The whole file is already in memory when this check runs. An empty file, or one over
        // MAX_SIZE (262,144,000 bytes), throws IllegalArgumentException with this message.
        require(bytes.isNotEmpty() && bytes.size <= MAX_SIZE) { "Choose a file of at most 250 MiB." }
        val key = ByteArray(32).also(random::nextBytes)
        val nonce = ByteArray(12).also(random::nextBytes)
        val transferId = UUID.randomUUID().toString()
        // The transfer id goes to aesGcm with the key and nonce, and exportTo passes the same id
        // when decrypting.
        val ciphertext = EnvelopeCrypto.aesGcm(Cipher.ENCRYPT_MODE, key, nonce, bytes, transferId)
        store(transferId).writeBytes(ciphertext)
        // Digest and size describe the ciphertext, so a receiver can check what arrived before
        // decrypting. The filename is cut to 255 characters, and a missing MIME type becomes
        // application/octet-stream.
        val descriptor = P2PFileDescriptor(
            MessageDigest.getInstance("SHA-256").digest(ciphertext).encodeBase64Url(), ciphertext.size.toLong(),
            filename.take(255), key.encodeBase64Url(), resolver.getType(uri) ?: "application/octet-stream",
            nonce.encodeBase64Url(), bytes.size.toLong(), transferId,
        )
        descriptors[transferId] = descriptor
        return descriptor
    }

    /** Opens the received file of transferId and writes it to uri. */
    fun exportTo(transferId: String, uri: Uri) {
        // Throws IllegalStateException when no descriptor is known. Otherwise the stored
        // ciphertext is decrypted whole in memory and written in one call.
        val descriptor = descriptors[transferId] ?: error("This file is not available.")
        val plaintext = EnvelopeCrypto.aesGcm(Cipher.DECRYPT_MODE, descriptor.key.decodeBase64Url(), descriptor.nonce.decodeBase64Url(),
            store(transferId).readBytes(), transferId)
        context.contentResolver.openOutputStream(uri)!!.use { it.write(plaintext) }
    }

    /** The sender's side: the stored ciphertext over a data channel to the asking socket. */
    private fun send(transferId: String, peerSocket: String, conversationId: String) {
        val file = store(transferId)
        // Canonical paths require the file to sit directly inside the transfers directory. A
        // transferId of "../x" resolves into filesDir itself, and a file that no longer exists
        // also fails; both get a decline instead of a connection.
        if (file.canonicalFile.parentFile != File(context.filesDir, "transfers").canonicalFile || !file.exists()) {
            signal("file-transfer:decline", peerSocket, JSONObject().put("transferId", transferId).put("error", "This file is no longer offered."))
            return
        }
        // The sender passes no onChannel callback because it creates the channel itself on the
        // next line.
        val connection = connect(transferId, peerSocket, null)
        val channel = connection.createDataChannel("file:$transferId", DataChannel.Init())
        channel.registerObserver(object : DataChannel.Observer {
            // Null until the channel opens, and null again once the last chunk is sent.
            private var chunks: Iterator<List<Byte>>? = null

            // Called as the send buffer drains, this resumes sending where the last pump stopped.
            override fun onBufferedAmountChange(previousAmount: Long) = pump()

            override fun onStateChange() {
                if (channel.state() == DataChannel.State.OPEN) {
                    // The ciphertext is read whole and split into CHUNK-sized pieces; a 40 KiB
                    // file gives pieces of 16, 16 and 8 KiB.
                    chunks = file.readBytes().asList().chunked(CHUNK).iterator()
                    pump()
                } else if (channel.state() == DataChannel.State.CLOSED) {
                    // remove(key, value) drops the entry only if it still holds this connection,
                    // so a newer connection under the same id is left open.
                    if (connections.remove(transferId, connection)) connection.close()
                }
            }

            override fun onMessage(buffer: DataChannel.Buffer) = Unit

            private fun pump() {
                val pending = chunks ?: return
                // Sending continues while at most one chunk is buffered, so about two chunks can
                // be queued at once; the rest waits for onBufferedAmountChange.
                while (pending.hasNext() && channel.bufferedAmount() <= CHUNK) {
                    channel.send(DataChannel.Buffer(ByteBuffer.wrap(pending.next().toByteArray()), true))
                }
                // Closing after the last chunk is what makes the receiver run its size and digest
                // check.
                if (!pending.hasNext()) {
                    chunks = null
                    channel.close()
                }
            }
        })
        // The offer goes out before its candidate, which setting it gathers.
        connection.createOffer(sdp(transferId) { offer ->
            signal("file-transfer:offer", peerSocket, JSONObject().put("transferId", transferId).put("conversationId", conversationId)
                .put("sdp", offer.description))
            // Signalling and setting the local description both happen in the create-success
            // callback. A failure to create or set the description marks the transfer FAILED
            // through sdp.
            connection.setLocalDescription(sdp(transferId), offer)
        }, MediaConstraints())
    }

    /** The receiver's side: answers the offer and checks what the data channel brings before keeping it. */
    private fun receive(transferId: String, peerSocket: String, offer: JSONObject) {
        // An offer for a transfer with no known descriptor is dropped without a reply, since there
        // is nothing to check the bytes against.
        val descriptor = descriptors[transferId] ?: return
        val received = java.io.ByteArrayOutputStream()
        // The sender opens the channel, so the receiver attaches its observer in onDataChannel.
        // Each message's remaining bytes are appended to received.
        val connection = connect(transferId, peerSocket) { channel ->
            channel.registerObserver(Channel({ buffer -> received.write(ByteArray(buffer.data.remaining()).also(buffer.data::get)) }) {
                // Only the CLOSED state finishes the transfer; every other state change is
                // ignored.
                if (channel.state() != DataChannel.State.CLOSED) return@Channel
                val bytes = received.toByteArray()
                val digest = MessageDigest.getInstance("SHA-256").digest(bytes).encodeBase64Url()
                // Both the size and the digest must match. A stream that is short, long or altered
                // is discarded and marked FAILED, and nothing is written to the store.
                if (bytes.size.toLong() == descriptor.ciphertextSize && digest == descriptor.ciphertextDigest) {
                    store(transferId).writeBytes(bytes)
                    publishState(transferId, TransferStatus.RECEIVED, null)
                } else {
                    publishState(transferId, TransferStatus.FAILED, "The file did not arrive intact.")
                }
                // The connection is removed and closed in either outcome.
                connections.remove(transferId)?.close()
            })
        }
        // The remote offer must be set before createAnswer is called.
        connection.setRemoteDescription(sdp(transferId), SessionDescription(SessionDescription.Type.OFFER, offer.getString("sdp")))
        connection.createAnswer(sdp(transferId) { answer ->
            connection.setLocalDescription(sdp(transferId), answer)
            // The answer is signalled only after its local description has been set.
            signal("file-transfer:answer", peerSocket, JSONObject().put("transferId", transferId).put("sdp", answer.description))
        }, MediaConstraints())
    }

    /**
     * Gets no ICE servers. put returns any earlier connection stored under the transfer id, and
     * that connection is closed.
     */
    private fun connect(transferId: String, peerSocket: String, onChannel: ((DataChannel) -> Unit)?): PeerConnection =
        factory.createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), object : PeerConnection.Observer {
            // Each gathered candidate goes to the peer as file-transfer:candidate, carrying its
            // mid and line index, for the peer's handleSignal to add.
            override fun onIceCandidate(candidate: IceCandidate) = signal("file-transfer:candidate", peerSocket, JSONObject()
                .put("transferId", transferId).put("candidate", candidate.sdp).put("sdpMid", candidate.sdpMid)
                .put("sdpMLineIndex", candidate.sdpMLineIndex))

            override fun onDataChannel(channel: DataChannel) {
                onChannel?.invoke(channel)
            }

            override fun onConnectionChange(state: PeerConnection.PeerConnectionState) {
                // Only the FAILED connection state is published; other states change nothing.
                if (state == PeerConnection.PeerConnectionState.FAILED) publishState(transferId, TransferStatus.FAILED, "Could not reach the other device.")
            }
        }).also { connections.put(transferId, it)?.close() }

    /**
     * The peer's socket id is added to the payload object itself, as toSocketId.
     */
    private fun signal(event: String, peerSocket: String, payload: JSONObject) = realtime.emit(event, payload.put("toSocketId", peerSocket))

    /**
     * Creates the transfers directory when it is missing and names the file after the transfer id.
     */
    private fun store(transferId: String) = File(context.filesDir, "transfers").also { it.mkdirs() }.resolve(transferId)

    /** A transfer's description observer: a failed offer, answer or description fails the transfer. */
    private fun sdp(transferId: String, created: (SessionDescription) -> Unit = {}) =
        Sdp({ error -> publishState(transferId, TransferStatus.FAILED, error) }, created)

    /**
     * A successful set does nothing, while create and set failures both go to failed.
     */
    internal class Sdp(private val failed: (String) -> Unit = {}, private val created: (SessionDescription) -> Unit = {}) :
        SdpObserver {
        override fun onCreateSuccess(description: SessionDescription) = created(description)
        override fun onSetSuccess() = Unit
        override fun onCreateFailure(error: String) = failed(error)
        override fun onSetFailure(error: String) = failed(error)
    }

    /** A data channel's observer: its messages, and each change of its state. */
    private class Channel(private val onMessage: (DataChannel.Buffer) -> Unit = {}, private val onState: () -> Unit) :
        DataChannel.Observer {
        override fun onBufferedAmountChange(previousAmount: Long) = Unit
        override fun onStateChange() = onState()
        override fun onMessage(buffer: DataChannel.Buffer) = onMessage.invoke(buffer)
    }

    companion object {
        /**
         * 250 MiB, the limit that prepareFile checks and names in its message.
         */
        private const val MAX_SIZE = 262_144_000
        /**
         * 16 KiB, used both as the chunk size and as the buffered-byte threshold at which pump
         * pauses.
         */
        private const val CHUNK = 16 * 1024
    }
}
