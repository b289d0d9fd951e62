// Stand-in: hb.s1_2, the timeout that kotlinx.coroutines' withTimeout sets up around a block: its time and the
// caller's continuation, which hb.x_2.B runs the block under.
package hb;

import kotlin.coroutines.Continuation;

public final class s1_2 {
    public final long time;
    public final Continuation continuation;

    public s1_2(long time, Continuation continuation) {
        this.time = time;
        this.continuation = continuation;
    }
}
