// Stand-in: u9.r, the minified spelling of io.socket.client.Socket; it wraps the real socket (c = emit).
package u9;

import io.socket.client.Socket;

public final class r {
    public final Socket socket;

    public r(Socket socket) {
        this.socket = socket;
    }

    public final void c(String event, Object... args) {
        socket.emit(event, args);
    }
}
