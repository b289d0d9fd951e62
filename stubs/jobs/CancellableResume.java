// Stand-in: jobs.CancellableResume, kotlinx.coroutines.CancellableContinuationImpl as suspendCancellableCoroutine
// sets it up (resume mode, then the intercepted continuation); it wraps the real one (onCancel =
// invokeOnCancellation, getResult = COROUTINE_SUSPENDED until it is resumed).
package jobs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableResume {
    private final CancellableContinuationImpl real;

    public CancellableResume(int resumeMode, Continuation delegate) {
        this.real = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public CancellableContinuation continuation() {
        return real;
    }

    public void initCancellability() {
        real.initCancellability();
    }

    public void onCancel(Function1 handler) {
        real.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return real.getResult();
    }
}
