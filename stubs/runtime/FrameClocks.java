// Stand-in: runtime.FrameClocks, MonotonicFrameClockKt.getMonotonicFrameClock: the frame clock of a context, whose
// awaitFrame is withFrameNanos. The callers suspend by hand: their continuation comes last, typed Object so that
// Kotlin callers see a plain function, and the result is a value or COROUTINE_SUSPENDED.
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    private FrameClocks() {
    }

    public static Clock frameClock(CoroutineContext context) {
        return new Clock(EffectsKt.monotonicFrameClock(context));
    }

    public static final class Clock {
        private final MonotonicFrameClock clock;

        Clock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        public Object awaitFrame(Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (Continuation) continuation);
        }
    }
}
