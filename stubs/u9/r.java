// Stand-in: u9.r, the minified spelling of io.socket.client.Socket; it wraps the real socket (c and emit = emit,
// a = the Emitter's listener map, the real one).
package u9;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentMap;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public final class r {
    public final Socket socket;
    public final ConcurrentMap a;

    public r(Socket socket) {
        this.socket = socket;
        this.a = callbacks(socket);
    }

    public final void c(String event, Object... args) {
        socket.emit(event, args);
    }

    public final void emit(String event, Object... args) {
        socket.emit(event, args);
    }

    private static ConcurrentMap callbacks(Emitter emitter) {
        try {
            Field field = Emitter.class.getDeclaredField("callbacks");
            field.setAccessible(true);
            return (ConcurrentMap) field.get(emitter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
