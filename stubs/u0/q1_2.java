// Stand-in: u0.q1_2, the minified inner block of Recomposer.recompositionRunner: in the scope it is started in, it
// runs the runner block with the frame clock.
package u0;

import kotlin.coroutines.Continuation;

public final class q1_2 implements va.Function2<Object, Object, Object> {
    private final s1_2 block;
    private final t0_2 frameClock;

    public q1_2(s1_2 block, t0_2 frameClock, Continuation completion, int arity) {
        this.block = block;
        this.frameClock = frameClock;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, frameClock, continuation);
    }
}
