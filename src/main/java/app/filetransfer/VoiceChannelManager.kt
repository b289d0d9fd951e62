/*
 * Runs a WebRTC call over a realtime socket: prepareCall or joinVoiceChannel fetch the ICE
 * configuration through the API, build the call configuration and join a room, and that room's
 * events then reach handleRealtimeEvent. A participants event leads to connectToPeer for each
 * remote socket, while offer, answer and ice-candidate events drive the PeerConnection that
 * peerConnections keeps for the sending socket, and signal sends this side's messages tagged with
 * the joined call's ids. join sets the joined pair and localUserId, and leave clears them;
 * createPeer needs the configuration to be built first. Observers read call, participant, speaker
 * and error state from conversationFlow.
 */
package app.filetransfer

import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import com.ixrotro.droccy.core.media.ActiveMediaService
import com.ixrotro.droccy.core.model.IceConfiguration
import com.ixrotro.droccy.core.network.DroccyApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject
import app.connection.ConnectedState
import app.filetransfer.FileTransferManager.Sdp
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.SessionDescription
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import realtime.RealtimeClient
import java.util.concurrent.ConcurrentHashMap

// Manages the voice call: peer connections, audio routing and the ICE configuration.
class VoiceChannelManager(
    @JvmField internal val context: Context,
    private val api: DroccyApi,
    private val realtime: RealtimeClient
) {
    private var localUserId: String? = null
    /**
     * Null until prepareCall or joinVoiceChannel builds it; createPeer dereferences it with !!, so
     * no peer can be made before one of those has run.
     */
    private var callConfiguration: f7.g_2? = null
    /**
     * Only set on API 26 and above, where join builds a request; leave abandons it and then clears
     * it.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /** The call joined: its events' prefix (call or voice) and the ids that name it (conversationId, or serverId and channelId). */
    private var joined: Pair<String, JSONObject>? = null

    /**
     * Single source of UI state; every update goes through copy, so fields a handler does not
     * touch are kept.
     */
    @JvmField internal val _stateFlow = MutableStateFlow(ConversationMeta())
    val conversationFlow: StateFlow<ConversationMeta> = _stateFlow.asStateFlow()

    /**
     * Keyed by the remote socket id, which is the same id that offer, answer and ice-candidate
     * events carry as fromSocketId.
     */
    private val peerConnections = ConcurrentHashMap<String, PeerConnection>()
    private val pendingIceCandidates = ConcurrentHashMap<String, Any>()
    private val remoteStreams = ConcurrentHashMap<String, Any>()
    private val pendingVideo = ConcurrentHashMap<String, Any>()
    /**
     * Socket ids that the latest participants list flagged with screenSharing.
     */
    private val remoteScreenSharers = ConcurrentHashMap.newKeySet<String>()
    /**
     * Socket ids whose connection last reported CONNECTED; the connected flag in the state is true
     * while this set is non-empty.
     */
    private val connectedPeers = ConcurrentHashMap.newKeySet<String>()

    /**
     * Created on first use, which also runs PeerConnectionFactory.initialize; prepareCall and
     * joinVoiceChannel touch it before joining.
     */
    private val peerConnectionFactory by lazy(::createFactory)
    private val audioManager = context.getSystemService(AudioManager::class.java)!!
    /**
     * One EGL context, shared by the video encoder and decoder factories.
     */
    private val eglBase by lazy { EglBase.create() }

    init {
        // The scope is never cancelled, so collection lasts as long as the realtime event flow.
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            realtime.events.collect(TransferLambda(0, this@VoiceChannelManager))
        }
    }

    private fun createFactory(): PeerConnectionFactory {
        // initialize must run before the builder is used, which is why both steps sit in the one
        // lazy initializer.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context)
                .setEnableInternalTracer(false)
                .createInitializationOptions()
        )
        return PeerConnectionFactory.builder()
            .setOptions(PeerConnectionFactory.Options())
            .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase.eglBaseContext))
            .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase.eglBaseContext, true, true))
            .createPeerConnectionFactory()
    }

    internal suspend fun handleRealtimeEvent(event: String, payload: JSONObject?) {
        // A socket connect is handled before the null-payload check because it needs no payload.
        if (event == "connect") {
            reconnect()
            return
        }
        if (payload == null) return
        // call:state is tracked for every conversation, whether or not one is joined: for example,
        // active=true for "c1" adds "c1" to activeCalls, and active=false removes it.
        if (event == "call:state") {
            val conversationId = payload.optString("conversationId")
            _stateFlow.update { it.copy(activeCalls = if (payload.optBoolean("active")) it.activeCalls + conversationId else it.activeCalls - conversationId) }
            return
        }
        // Without a joined call, every remaining event is dropped.
        val (prefix, target) = joined ?: return
        // Only the joined call's events: those of its conversation, or of its Space channel.
        if (!event.startsWith("$prefix:") || payload.optString("conversationId") != target.optString("conversationId") ||
            payload.optString("channelId") != target.optString("channelId")) return
        val from = payload.optString("fromSocketId")
        // "voice:offer" becomes "offer"; the prefix was already checked above.
        when (event.substringAfter(':')) {
            "participants" -> applyParticipants(payload)
            "member-left" -> peerConnections.remove(payload.optString("socketId"))?.dispose()
            "offer" -> answer(from, payload.getString("sdp"))
            "answer" -> peerConnections[from]?.setRemoteDescription(Sdp(), SessionDescription(SessionDescription.Type.ANSWER, payload.getString("sdp")))
            "ice-candidate" -> peerConnections[from]?.addIceCandidate(IceCandidate(payload.optString("sdpMid"), payload.optInt("sdpMLineIndex"), payload.getString("candidate")))
            "error" -> _stateFlow.update { it.copy(error = payload.optString("error")) }
        }
    }

    /** The side asked: a connection to the offering socket, and its answer. */
    private fun answer(socketId: String, sdp: String) {
        // A repeated offer from the same socket replaces its old connection instead of
        // renegotiating it.
        peerConnections.remove(socketId)?.dispose()
        val connection = createPeer(socketId)
        // The remote offer is set before createAnswer, since WebRTC only answers once it has a
        // remote offer.
        connection.setRemoteDescription(Sdp(), SessionDescription(SessionDescription.Type.OFFER, sdp))
        connection.createAnswer(Sdp { answer ->
            connection.setLocalDescription(Sdp(), answer)
            signal("answer", socketId, JSONObject().put("sdp", answer.description))
        }, MediaConstraints())
    }

    private fun createPeer(socketId: String): PeerConnection =
        peerConnectionFactory.createPeerConnection(callConfiguration!!, object : PeerConnection.Observer {
            // Each candidate this side gathers is sent at once to that one socket, with the call's
            // ids added by signal.
            override fun onIceCandidate(candidate: IceCandidate) = signal("ice-candidate", socketId, JSONObject()
                .put("candidate", candidate.sdp).put("sdpMid", candidate.sdpMid).put("sdpMLineIndex", candidate.sdpMLineIndex))

            override fun onDataChannel(channel: DataChannel) = Unit

            override fun onConnectionChange(state: PeerConnection.PeerConnectionState) {
                // With two peers, one going to DISCONNECTED removes only that socket, so connected
                // stays true while the other is CONNECTED.
                if (state == PeerConnection.PeerConnectionState.CONNECTED) connectedPeers.add(socketId) else connectedPeers.remove(socketId)
                _stateFlow.update { it.copy(connected = connectedPeers.isNotEmpty()) }
            }
        }).also { peerConnections[socketId] = it }

    /** A signal of the joined call (offer, answer or ice-candidate) to one socket, with the ids that name the call. */
    private fun signal(kind: String, socketId: String, payload: JSONObject) {
        val (prefix, target) = joined ?: return
        // Copies the call's ids into the message: a voice signal carries serverId and channelId
        // next to its own fields and toSocketId.
        target.keys().forEach { payload.put(it, target.get(it)) }
        realtime.emit("$prefix:$kind", payload.put("toSocketId", socketId))
    }

    /** Takes the audio for the call, keeps ActiveMediaService running while it lasts and joins the call's room. */
    private fun join(prefix: String, target: JSONObject, callId: String) {
        // leave() nulls localUserId, so the id set by prepareCall or joinVoiceChannel is saved
        // here and restored after it.
        val userId = localUserId
        // One call at a time: a call or channel joined before is left first.
        if (joined != null) leave()
        localUserId = userId
        joined = prefix to target
        // Communication mode is set before the focus request and is undone in leave with
        // MODE_NORMAL.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION)
        if (Build.VERSION.SDK_INT >= 26) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).build().also(audioManager::requestAudioFocus)
        }
        context.startService(Intent(context, ActiveMediaService::class.java))
        // The participant set starts with only this user, until a participants event lists the
        // others.
        _stateFlow.update { it.copy(callId = callId, participants = setOfNotNull(localUserId)) }
        realtime.emit("$prefix:join", target)
    }

    // An ICE server's urls may be a single string or an array of strings.
    private fun buildCallConfiguration(configuration: IceConfiguration): f7.g_2 {
        val iceServers = ArrayList<oc.h_2>()
        // Servers whose urls hold no string are skipped, so the list may end up empty.
        for (server in configuration.iceServers) {
            val urls: List<String> = when (val value = server.urls) {
                is JsonPrimitive -> listOf(value.content)
                is JsonArray -> value.mapNotNull { element -> (element as? JsonPrimitive)?.content }
                else -> emptyList()
            }
            val iceServer = if (urls.isNotEmpty()) {
                if (urls.isEmpty()) {
                    throw IllegalArgumentException("urls == null || urls.isEmpty(): $urls")
                }
                // The first url fills the single-url slot and the full list is passed as well; a
                // missing username or credential becomes "".
                oc.h_2(urls[0], server.username ?: "", server.credential ?: "", urls)
            } else {
                null
            }
            if (iceServer != null) {
                iceServers.add(iceServer)
            }
        }
        val callConfiguration = f7.g_2(iceServers)
        // Only the exact value "relay" restricts transport; any other policy keeps the default.
        if (configuration.iceTransportPolicy == "relay") callConfiguration.iceTransportsType = PeerConnection.IceTransportsType.RELAY
        return callConfiguration
    }

    suspend fun connectToPeer(socketId: String) {
        // A socket that already has a connection, whether offered or answered, is left alone.
        if (peerConnections.containsKey(socketId)) return
        if (callConfiguration == null) throw IllegalStateException("Call network configuration is unavailable.")
        // Of two peers, the one whose socket id sorts first offers, so they don't both offer.
        val own = (realtime.connectionState.value as? ConnectedState)?.value ?: return
        // With own id "b" and remote id "a", this side returns and waits for "a" to offer; with
        // the ids reversed, it offers.
        if (own > socketId) return
        // createPeer stores the connection before the offer exists, so a later answer event finds
        // it by socket id.
        val connection = createPeer(socketId)
        // The offer goes out before its candidate, which setting it gathers.
        connection.createOffer(Sdp { offer ->
            signal("offer", socketId, JSONObject().put("sdp", offer.description))
            connection.setLocalDescription(Sdp(), offer)
        }, MediaConstraints())
    }

    private suspend fun applyParticipants(payload: JSONObject) {
        val participants = payload.optJSONArray("participants") ?: return
        // Linked sets keep the order of the list and drop duplicate ids.
        val userIds = LinkedHashSet<String>()
        val socketIds = LinkedHashSet<String>()

        for (index in 0 until participants.length()) {
            val participant = participants.optJSONObject(index) ?: continue
            val userId = participant.optString("userId")
            val socketId = participant.optString("socketId")
            if (!userId.isBlank()) {
                userIds.add(userId)
            }
            // Every socket of the local user, including other devices with the same userId, is
            // skipped, as are entries without a socket id.
            if (userId != localUserId && !socketId.isBlank()) {
                socketIds.add(socketId)
                if (participant.optBoolean("screenSharing")) {
                    remoteScreenSharers.add(socketId)
                } else {
                    remoteScreenSharers.remove(socketId)
                }
                // Can throw when no call configuration has been built, which stops processing of
                // the rest of the list.
                connectToPeer(socketId)
            }
        }

        // Sockets missing from this list lose their screen-sharing flag and their pending video.
        remoteScreenSharers.retainAll(socketIds)
        pendingVideo.keys.retainAll(socketIds)

        val userId = localUserId
        if (userId != null) {
            // The local user is appended last unless the list already named it, so this user
            // always appears in the set.
            userIds.add(userId)
        }

        val currentState = _stateFlow.value
        // The first flagged sharer that has a pending video entry supplies the screen track, or
        // null if none has one.
        val screenTrack = remoteScreenSharers.firstNotNullOfOrNull { socketId -> pendingVideo[socketId] }
        _stateFlow.value = currentState.copy(participants = userIds, remoteScreenTrack = screenTrack)
    }

    fun isLocalScreenSharing(): Boolean {
        return false
    }

    suspend fun prepareCall(conversationId: String, userId: String) {
        localUserId = userId
        val iceConfiguration = api.iceConfiguration()
        callConfiguration = buildCallConfiguration(iceConfiguration)
        peerConnectionFactory
        join("call", JSONObject().put("conversationId", conversationId), conversationId)
    }

    suspend fun joinVoiceChannel(conversationId: String, channelId: String, userId: String) {
        localUserId = userId
        val iceConfiguration = api.iceConfiguration()
        callConfiguration = buildCallConfiguration(iceConfiguration)
        peerConnectionFactory
        join("voice", JSONObject().put("serverId", conversationId).put("channelId", channelId), channelId)
    }

    fun leave() {
        // The leave message is sent with the ids before joined is cleared, since it needs them.
        joined?.let { (prefix, target) -> realtime.emit("$prefix:leave", target) }
        joined = null
        peerConnections.values.forEach { peerConnection -> peerConnection.dispose() }
        peerConnections.clear()
        pendingIceCandidates.clear()
        remoteStreams.clear()
        pendingVideo.clear()
        remoteScreenSharers.clear()
        connectedPeers.clear()

        // Mirrors join: API 26 and above abandons the saved request, while older versions abandon
        // focus without a listener.
        if (Build.VERSION.SDK_INT >= 26) {
            val request = audioFocusRequest
            if (request != null) {
                audioManager.abandonAudioFocusRequest(request)
            }
        } else {
            audioManager.abandonAudioFocus(null)
        }
        audioFocusRequest = null

        // Undoes setSpeakerphone: API 31 and above clears the chosen device, and older versions
        // turn the speakerphone off.
        if (Build.VERSION.SDK_INT >= 31) {
            audioManager.clearCommunicationDevice()
        } else {
            audioManager.setSpeakerphoneOn(false)
        }
        audioManager.setMode(AudioManager.MODE_NORMAL)
        context.stopService(Intent(context, ActiveMediaService::class.java))
        localUserId = null
        // All call state resets to defaults, but activeCalls survives because it tracks every
        // conversation, not only the joined one.
        _stateFlow.value = ConversationMeta(activeCalls = _stateFlow.value.activeCalls)
    }

    /** A new socket: the old one's connections are gone, so the call is joined again. */
    private suspend fun reconnect() {
        val (prefix, target) = joined ?: return
        // Audio mode, focus and the service are kept; only the connections are dropped before the
        // room is joined again.
        peerConnections.values.forEach { peerConnection -> peerConnection.dispose() }
        peerConnections.clear()
        realtime.emit("$prefix:join", target)
    }

    fun setSpeakerphone(isSpeaker: Boolean) {
        if (Build.VERSION.SDK_INT >= 31) {
            if (isSpeaker) {
                val devices = audioManager.availableCommunicationDevices
                // Picks the first built-in speaker; if none is listed, the routing stays as it
                // was.
                val speaker = devices.firstOrNull { device ->
                    device.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
                }
                if (speaker != null) {
                    audioManager.setCommunicationDevice(speaker)
                }
            } else {
                audioManager.clearCommunicationDevice()
            }
        } else {
            audioManager.setSpeakerphoneOn(isSpeaker)
        }

        _stateFlow.value = _stateFlow.value.copy(isSpeaker = isSpeaker)
    }
}
