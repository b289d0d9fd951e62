/*
 * Socket listener with two behaviours chosen by kind. Kind 0 runs on connect: it replays the
 * client's conversation and server subscriptions on the socket held in target, then publishes a
 * "connect" event. Any other kind publishes an event named by target. Both paths push
 * RealtimeEvent values into the client's eventChannel through q, and a JSONException from building
 * payloads is rethrown unchecked.
 */
package realtime;

import java.util.Iterator;

import kb.m0_2;

import org.json.JSONException;
import org.json.JSONObject;

import u9.r;

import wa.k_2;

public final class RealtimeCallback implements v9.a_2 {
    /**
     * 0 selects the connect handler; RealtimeClient passes 1 for event forwarding, though any
     * non-zero value behaves the same.
     */
    public final int kind;
    /**
     * Holds an r socket for kind 0 and a String event name otherwise; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object target;
    public final RealtimeClient client;

    public RealtimeCallback(RealtimeClient realtimeClient, Object obj, int i) {
        this.kind = i;
        this.client = realtimeClient;
        this.target = obj;
    }

    @Override
    public final void a(Object[] args) {
        try {
            switch (this.kind) {
                case 0:
                    // Connected: rejoin every tracked conversation and server, then report the connection.
                    r socket = (r) this.target;
                    RealtimeClient realtimeClient = this.client;
                    k_2.d(realtimeClient.conversationSubscriptions, "conversationSubscriptions");
                    Iterator conversationIterator = realtimeClient.conversationSubscriptions.iterator();
                    while (conversationIterator.hasNext()) {
                        // Conversation joins send the bare id string, unlike the server
                        // subscriptions below, which send a JSON object.
                        socket.c("conversation:join", (String) conversationIterator.next());
                    }
                    k_2.d(realtimeClient.serverSubscriptions, "serverSubscriptions");
                    Iterator serverIterator = realtimeClient.serverSubscriptions.iterator();
                    while (serverIterator.hasNext()) {
                        Object next = serverIterator.next();
                        // One payload object {"serverId": id} is shared by all three subscribe
                        // events, matching the three unsubscribes in RealtimeClient.leaveServer.
                        JSONObject payload = new JSONObject().put("serverId", (String) next);
                        socket.c("server:subscribe", payload);
                        socket.c("mls:subscribe", payload);
                        socket.c("server:v2:subscribe", payload);
                    }
                    // Published after the join emits are handed to the socket, with a null
                    // payload.
                    realtimeClient.eventChannel.q(new RealtimeEvent("connect", null));
                    return;
                default:
                    // Forwards the named event, using the first argument as payload when it is a JSON object.
                    String eventName = (String) this.target;
                    m0_2 eventFlow = this.client.eventChannel;
                    k_2.b(args);
                    Object arg = ha.k_2.i0(args);
                    // A non-JSONObject argument still yields an event, with a null payload.
                    eventFlow.q(new RealtimeEvent(eventName, arg instanceof JSONObject ? (JSONObject) arg : null));
                    return;
            }
        } catch (JSONException e) {
            // Rethrows the JSONException itself rather than a wrapper, even though a does not
            // declare it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
