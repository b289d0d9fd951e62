// Stand-in: org.webrtc.PeerConnection. There is no media: an offer, an answer and one host candidate are passed through
// the app's own signalling, and the candidate names a socket on this machine that carries the data channels' bytes.
package org.webrtc;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PeerConnection {
    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        void onDataChannel(DataChannel channel);

        default void onConnectionChange(PeerConnectionState state) {
        }
    }

    public enum IceTransportsType { ALL, RELAY }

    public static class RTCConfiguration {
        public final List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public static class IceServer {
        public final List<String> urls;

        public IceServer(List<String> urls) {
            this.urls = urls;
        }
    }

    private final Observer observer;
    private final List<DataChannel> channels = new ArrayList<>();
    private SessionDescription local;
    private SessionDescription remote;
    private ServerSocket listener;
    private Socket socket;
    private DataOutputStream out;
    private volatile boolean closed;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel(this, label);
        channels.add(channel);
        return channel;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // Unlike org.webrtc, the offer is made at once on the calling thread, and its SDP holds
        // only a random origin, with no media or transport lines.
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, "v=0 o=- " + UUID.randomUUID()));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (remote == null || remote.type != SessionDescription.Type.OFFER) {
            sdpObserver.onCreateFailure("No remote offer to answer.");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, "v=0 o=- " + UUID.randomUUID()));
    }

    /** The offerer gathers its one candidate: a socket on this machine that the answerer connects to. */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        local = description;
        if (description.type == SessionDescription.Type.OFFER) {
            try {
                // The listener accepts one connection on the loopback address at a free port, so
                // both peers must run on one machine, unlike org.webrtc; ICE servers and the
                // transport type are ignored.
                listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
            } catch (IOException e) {
                sdpObserver.onSetFailure(e.getMessage());
                return;
            }
            Thread accept = new Thread(() -> {
                try {
                    connected(listener.accept());
                } catch (IOException e) {
                    changed(closed ? PeerConnectionState.CLOSED : PeerConnectionState.FAILED);
                }
            }, "webrtc-accept");
            accept.setDaemon(true);
            accept.start();
            observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 tcp 1 " + listener.getInetAddress().getHostAddress() + " "
                    + listener.getLocalPort() + " typ host"));
        }
        sdpObserver.onSetSuccess();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        // Unlike org.webrtc, the remote description is stored without checks and never starts a
        // connection; the offerer learns of the answerer only when it connects.
        remote = description;
        sdpObserver.onSetSuccess();
    }

    /** The answerer connects to the offerer's candidate. */
    public boolean addIceCandidate(IceCandidate candidate) {
        String[] parts = candidate.sdp.split(" ");
        // Only the answerer uses a candidate, reading its fifth and sixth fields as host and port;
        // the offerer rejects every remote candidate, unlike org.webrtc.
        if (local == null || local.type != SessionDescription.Type.ANSWER || parts.length < 6) {
            return false;
        }
        Thread connect = new Thread(() -> {
            try {
                connected(new Socket(parts[4], Integer.parseInt(parts[5])));
            } catch (IOException e) {
                changed(PeerConnectionState.FAILED);
            }
        }, "webrtc-connect");
        connect.setDaemon(true);
        connect.start();
        return true;
    }

    public void close() {
        closed = true;
        try {
            if (listener != null) {
                listener.close();
            }
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
        changed(PeerConnectionState.CLOSED);
    }

    /** Closes the connection and frees it; nothing native is held here. */
    public void dispose() {
        close();
    }

    /** Frames on the socket: the channel's label, then a message (length and bytes), or a length of -1 for closing. */
    private void connected(Socket connection) throws IOException {
        List<DataChannel> opened;
        synchronized (this) {
            socket = connection;
            out = new DataOutputStream(connection.getOutputStream());
            opened = new ArrayList<>(channels);
        }
        changed(PeerConnectionState.CONNECTED);
        for (DataChannel channel : opened) {
            channel.opened();
        }
        DataInputStream in = new DataInputStream(connection.getInputStream());
        try {
            while (true) {
                String label = in.readUTF();
                int length = in.readInt();
                DataChannel channel = channel(label);
                if (length < 0) {
                    channel.closedByPeer();
                    continue;
                }
                byte[] data = new byte[length];
                in.readFully(data);
                channel.received(data);
            }
        } catch (IOException end) {
            for (DataChannel channel : new ArrayList<>(channels)) {
                channel.closedByPeer();
            }
            changed(closed ? PeerConnectionState.CLOSED : PeerConnectionState.DISCONNECTED);
        }
    }

    private synchronized DataChannel channel(String label) {
        for (DataChannel channel : channels) {
            if (channel.label().equals(label)) {
                return channel;
            }
        }
        DataChannel channel = new DataChannel(this, label);
        channels.add(channel);
        channel.opened();
        observer.onDataChannel(channel);
        return channel;
    }

    synchronized boolean write(String label, byte[] data) {
        if (out == null) {
            return false;
        }
        try {
            out.writeUTF(label);
            out.writeInt(data == null ? -1 : data.length);
            if (data != null) {
                out.write(data);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void changed(PeerConnectionState state) {
        observer.onConnectionChange(state);
    }
}
