// Stand-in: da.b_2, io.socket.thread.EventThread (a = exec); it forwards to the real one.
package da;

import io.socket.thread.EventThread;

public final class b_2 {
    private b_2() {
    }

    public static void a(Runnable task) {
        EventThread.exec(task);
    }
}
