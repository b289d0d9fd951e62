// Stand-in: the minified spelling v9.a_2 of io.socket.emitter.Emitter.Listener (a = call).
package v9;

import io.socket.emitter.Emitter;

public interface a_2 extends Emitter.Listener {
    void a(Object[] args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}
