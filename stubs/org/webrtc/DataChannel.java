// Stand-in: org.webrtc.DataChannel, carried by its PeerConnection's socket (see PeerConnection).
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    public static class Init {
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    private final PeerConnection connection;
    private final String label;
    private volatile State state = State.CONNECTING;
    private Observer observer;

    DataChannel(PeerConnection connection, String label) {
        this.connection = connection;
        this.label = label;
    }

    public String label() {
        return label;
    }

    public State state() {
        return state;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
        // Unlike org.webrtc, an observer registered on a channel that is already open gets
        // onStateChange at once.
        if (state == State.OPEN) {
            observer.onStateChange();
        }
    }

    public boolean send(Buffer buffer) {
        byte[] bytes = new byte[buffer.data.remaining()];
        buffer.data.get(bytes);
        return state == State.OPEN && connection.write(label, bytes);
    }

    /** Bytes queued but not yet sent: none, as send writes to the socket before it returns. */
    public long bufferedAmount() {
        return 0;
    }

    public void close() {
        if (state == State.OPEN) {
            connection.write(label, null);
        }
        setState(State.CLOSED);
    }

    void opened() {
        setState(State.OPEN);
    }

    void closedByPeer() {
        setState(State.CLOSED);
    }

    void received(byte[] data) {
        if (observer != null) {
            // Every message arrives marked binary, because the sender's binary flag is never
            // carried; org.webrtc keeps that flag.
            observer.onMessage(new Buffer(ByteBuffer.wrap(data), true));
        }
    }

    private void setState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        if (observer != null) {
            observer.onStateChange();
        }
    }
}
