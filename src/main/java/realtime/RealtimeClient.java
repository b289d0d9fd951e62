/*
 * Manages one socket.io connection and turns it into a shared stream of RealtimeEvent values plus
 * a connection state flow. connect builds the socket once and registers state listeners. It also
 * registers a kind 0 RealtimeCallback that replays the conversation and server subscription sets
 * on every connect, and a forwarding callback for each INBOUND_EVENTS name, then starts
 * connecting. emit accepts only OUTBOUND_EVENTS names. The leave methods drop an id from its set
 * before sending the matching leave or unsubscribe events. Until connect has run, socket is null
 * and every send is silently skipped.
 */
package realtime;

import app.connection.ConnectedState;
import app.connection.ConnectionState;
import app.connection.DisconnectedState;
import app.connection.FailedState;
import app.tasks.SuspendTask;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URI;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kb.m0_2;
import kb.n0_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONException;
import org.json.JSONObject;

import u9.r;

import wa.k_2;

import app.http.w_2;

public final class RealtimeClient {
    public static final Companion Companion = new Companion();
    /**
     * Only these names get a forwarding listener in connect; any other incoming event never
     * reaches the flow.
     */
    public static final Set INBOUND_EVENTS = ha.k_2.q0(new String[]{"message:new", "message:edited", "message:deleted", "reaction:updated", "typing:update", "mention:count", "presence:snapshot", "presence:changed", "call:state", "call:participants", "call:member-joined", "call:member-left", "call:offer", "call:answer", "call:ice-candidate", "call:screen-share", "call:error", "server:v2:event", "server:updated", "mls:updated", "voice:participants", "voice:member-joined", "voice:member-left", "voice:offer", "voice:answer", "voice:ice-candidate", "voice:state", "voice:screen-share", "voice:handed-off", "voice:channel-closed", "server:access-revoked", "file-transfer:request", "file-transfer:offer", "file-transfer:answer", "file-transfer:candidate", "file-transfer:cancel", "file-transfer:decline", "file-transfer:failed"});
    /**
     * emit rejects names outside this set; the rejoin and leave paths call the socket directly,
     * using names that are all in it.
     */
    public static final Set OUTBOUND_EVENTS = ha.k_2.q0(new String[]{"conversation:join", "conversation:leave", "message:send", "message:edit", "message:delete", "reaction:set", "typing:update", "presence:heartbeat", "presence:set", "call:join", "call:leave", "call:offer", "call:answer", "call:ice-candidate", "call:screen-share", "server:v2:subscribe", "server:v2:unsubscribe", "server:subscribe", "server:unsubscribe", "mls:subscribe", "mls:unsubscribe", "voice:join", "voice:leave", "voice:offer", "voice:answer", "voice:ice-candidate", "voice:state", "voice:screen-share", "file-transfer:request", "file-transfer:offer", "file-transfer:answer", "file-transfer:candidate", "file-transfer:cancel", "file-transfer:decline", "file-transfer:failed"});
    /**
     * A concurrent set, so the connect callback can iterate it while other threads remove ids.
     */
    public final ConcurrentHashMap.KeySetView conversationSubscriptions;
    public final m0_2 eventChannel;
    /**
     * Same object as eventChannel; getEvents hands it out typed as SharedFlow while the callbacks
     * write through eventChannel.
     */
    public final m0_2 eventSink;
    /**
     * Starts as DisconnectedState and is changed only by the three lifecycle listeners registered
     * in connect.
     */
    public final MutableStateFlow<ConnectionState> connectionState = StateFlowKt.MutableStateFlow(DisconnectedState.INSTANCE);
    public final w_2 httpClient;
    /**
     * Null until connect; once it is set, later connect calls return early.
     */
    public r socket;
    public final ConcurrentHashMap.KeySetView serverSubscriptions = ConcurrentHashMap.newKeySet();

    public RealtimeClient(w_2 httpClient) {
        k_2.e(httpClient, "httpClient");
        this.httpClient = httpClient;
        m0_2 flow = n0_2.a(128, 1, jb.a_2.DROP_OLDEST);
        this.eventChannel = flow;
        this.eventSink = flow;
        this.conversationSubscriptions = ConcurrentHashMap.newKeySet();
    }

    public final SharedFlow<RealtimeEvent> getEvents() {
        return this.eventSink;
    }

    /**
     * Opens the socket.io connection at path on the app's host, over the app's OkHttp client (its cookies), with
     * the session's CSRF token in the handshake.
     */
    public final void connect(String path, String csrfToken) {
        // Only the first call has effect, so a later call with a different path or token is
        // ignored.
        if (this.socket != null) {
            return;
        }
        IO.Options options = new IO.Options();
        options.path = path;
        if (csrfToken != null) {
            // The auth map is sent only when a token is given.
            options.auth = java.util.Map.of("csrfToken", csrfToken);
        }
        // The same httpClient serves both HTTP polling requests and the WebSocket, so both
        // transports share its cookies and configuration.
        options.callFactory = this.httpClient;
        options.webSocketFactory = this.httpClient;
        Socket io = IO.socket(URI.create("https://chatapp.example"), options);
        r socket = new r(io);
        // Connect gets two listeners: this one records ConnectedState with the socket id, and the
        // RealtimeCallback below replays subscriptions.
        io.on(Socket.EVENT_CONNECT, args -> this.connectionState.setValue(new ConnectedState(io.id())));
        io.on(Socket.EVENT_DISCONNECT, args -> this.connectionState.setValue(DisconnectedState.INSTANCE));
        // The failure reason is the text of the value ha.k_2.i0 takes from the error args, or
        // "null" when that value is null.
        io.on(Socket.EVENT_CONNECT_ERROR, args -> this.connectionState.setValue(new FailedState(String.valueOf(ha.k_2.i0(args)))));
        io.on(Socket.EVENT_CONNECT, new RealtimeCallback(this, socket, 0));
        for (Object event : INBOUND_EVENTS) {
            io.on((String) event, new RealtimeCallback(this, event, 1));
        }
        // Stored before connecting, so sends made from here on reach the socket even before the
        // handshake finishes.
        this.socket = socket;
        io.connect();
    }

    public final void emit(String event, JSONObject json) {
        // The name check runs before the null socket check, so an unsupported name throws even
        // when not connected.
        if (!OUTBOUND_EVENTS.contains(event)) {
            throw new IllegalArgumentException("Unsupported realtime event.");
        }
        r socket = this.socket;
        if (socket != null) {
            // With no socket the event is dropped, with no error and no queueing.
            socket.c(event, json);
        }
    }

    // Runs the emit task under a 10 second timeout.
    public final Object emitAwait(String event, JSONObject json, Continuation<JSONObject> continuation) {
        SuspendTask task = new SuspendTask(event, this, json, null, 4);
        return hb.x_2.B(new hb.s1_2(10000L, continuation), task);
    }

    public final void leaveConversation(String conversationId) {
        try {
            k_2.e(conversationId, "conversationId");
            k_2.d(this.conversationSubscriptions, "conversationSubscriptions");
            // Removed first so a later reconnect will not rejoin it, even if there is no socket to
            // send the leave.
            this.conversationSubscriptions.remove(conversationId);
            r io = this.socket;
            if (io != null) {
                // Leave sends {"conversationId": id}, while the connect rejoin sends the bare id
                // string.
                JSONObject payload = new JSONObject().put("conversationId", conversationId);
                io.c("conversation:leave", payload);
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final void leaveServer(String serverId) {
        try {
            k_2.e(serverId, "serverId");
            k_2.d(this.serverSubscriptions, "serverSubscriptions");
            this.serverSubscriptions.remove(serverId);
            // One payload for all three unsubscribes, mirroring the three subscribe events sent on
            // connect.
            JSONObject payload = new JSONObject().put("serverId", serverId);
            r io = this.socket;
            if (io != null) {
                io.c("server:unsubscribe", payload);
            }
            r io2 = this.socket;
            if (io2 != null) {
                io2.c("mls:unsubscribe", payload);
            }
            r io3 = this.socket;
            if (io3 != null) {
                io3.c("server:v2:unsubscribe", payload);
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
