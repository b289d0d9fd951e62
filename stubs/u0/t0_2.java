// Stand-in: the minified spelling u0.t0_2 of the Compose MonotonicFrameClock (Y = withFrameNanos).
package u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface t0_2 extends androidx.compose.runtime.MonotonicFrameClock {
    default Object Y(Function1 onFrame, Object continuation) {
        return withFrameNanos(onFrame, (Continuation) continuation);
    }
}
