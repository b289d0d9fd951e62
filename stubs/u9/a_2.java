// Stand-in: the minified spelling u9.a_2 of io.socket.client.Ack (a = call).
package u9;

import io.socket.client.Ack;

public interface a_2 extends Ack {
    void a(Object[] args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}
