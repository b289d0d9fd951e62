/*
 * Parses https URIs into one of three link kinds, chosen by the first path segment: invite,
 * server-invite or chat/conversation. Each kind checks its parts for length or format and yields
 * null when any check fails. The result, valid or null, is passed to deepLinkState.j, and deepLink
 * wraps that same state object for readers.
 */
package app.session;

import android.net.Uri;

import eb.k_2;

import ha.l_2;

import java.util.List;

import kb.i0_2;

import kb.n0_2;

import kb.x0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns incoming URIs into DeepLink values on deepLinkState. Only https links on host
 * app.example are handled.
 */
public final class DeepLinkParser {
    /**
     * Anchored and lowercase-only, so a UUID with uppercase hex digits does not match.
     */
    public static final k_2 UUID_PATTERN = new k_2("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$", 0);
    public final x0_2 deepLinkState;
    public final i0_2 deepLink;

    public DeepLinkParser() {
        x0_2 stateFlow = n0_2.b(null);
        this.deepLinkState = stateFlow;
        this.deepLink = new i0_2(stateFlow);
    }

    public final void handleUri(Uri incoming) {
        String host;
        // A null URI, or one with another scheme or host, returns without touching the state. Only
        // matching URIs reach the assignment at the end.
        if (Intrinsics.areEqual(incoming != null ? incoming.getScheme() : null, "https")) {
            if (incoming != null) {
                host = incoming.getHost();
            } else {
                host = null;
            }
            if (Intrinsics.areEqual(host, "app.example")) {
                List<String> segments = incoming.getPathSegments();
                Intrinsics.checkNotNull(segments);
                String first = (String) l_2.p0(segments);
                Object value = null;
                if (first != null) {
                    // The hash picks a case and equals then confirms the name, so a string with a
                    // colliding hash cannot match the wrong kind.
                    switch (first.hashCode()) {
                        case -1183699191:
                            if (first.equals("invite")) {
                                String string = (String) l_2.q0(1, segments);
                                // The token must be 16 to 256 characters long: a 12-character
                                // token becomes null, a 256-character one is kept and a
                                // 257-character one is dropped.
                                if (string != null && 16 <= string.length()) {
                                    if (string.length() >= 257) {
                                        string = null;
                                    }
                                } else {
                                    string = null;
                                }
                                if (string != null) {
                                    value = new FriendInvite(string);
                                }
                            }
                            break;
                        case -590067501:
                            if (first.equals("server-invite")) {
                                String server = (String) l_2.q0(1, segments);
                                String keyString = null;
                                if (server != null && 16 <= server.length()) {
                                    if (server.length() >= 257) {
                                        server = null;
                                    }
                                } else {
                                    server = null;
                                }
                                // The secret comes from the URI fragment, not from the path, and
                                // must be 16 to 4096 characters long.
                                String string = incoming.getFragment();
                                if (string != null) {
                                    keyString = string;
                                    int length = keyString.length();
                                    if (!(16 <= length && length < 4097)) {
                                        keyString = null;
                                    }
                                }
                                // Both the token and the secret must pass their checks, or no
                                // ServerInvite is built.
                                if (server != null && keyString != null) {
                                    value = new ServerInvite(server, keyString);
                                }
                            }
                            break;
                        case 3052376:
                            if (first.equals("chat") && Intrinsics.areEqual(l_2.q0(1, segments), "conversation")) {
                                String id = (String) l_2.q0(2, segments);
                                if (id != null) {
                                    // An id that is not a lowercase UUID is discarded, and no
                                    // Conversation results.
                                    if (!UUID_PATTERN.a(id)) {
                                        id = null;
                                    }
                                    if (id != null) {
                                        // acceptCall is true only when the query parameter is
                                        // exactly "1"; "true" or a missing parameter gives false.
                                        value = new Conversation(id, Intrinsics.areEqual(incoming.getQueryParameter("acceptCall"), "1"));
                                    }
                                }
                            }
                            break;
                    }
                }

                // Runs for every https URI on the expected host, so an unrecognised or invalid
                // path replaces any earlier link with null.
                this.deepLinkState.j(value);
            }
        }
    }
}
