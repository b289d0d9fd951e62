// Stand-in: u9.p_2, an R8 group of the socket.io Socket's event-thread tasks; kind 1 is the body of
// Socket.close(), which the real socket runs.
package u9;

public final class p_2 implements Runnable {
    private final r socket;
    private final int kind;

    public p_2(r socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new UnsupportedOperationException("u9.p_2 kind " + kind);
        }
        socket.socket.close();
    }
}
