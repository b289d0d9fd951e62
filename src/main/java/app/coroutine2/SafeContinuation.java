/*
 * Guards a delegate continuation so it is resumed at most once. The volatile result field, changed
 * only through compare-and-set, starts as COROUTINE_SUSPENDED and moves to RESUMED on the first
 * resumeWith, which then forwards the value to the delegate. Any later call finds RESUMED and
 * throws. Context and caller frame both come from the delegate.
 */
package app.coroutine2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.debug.CoroutineStackFrame;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The updater looks up the field by the name result, so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = suspended;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                // Not suspended yet: store the result for the caller to pick up.
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                // If another thread moves the value away from UNDECIDED, the inner loop stops and
                // the outer loop reclassifies the new value; the delegate is not resumed on this
                // path.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                continue;
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any other value, such as RESUMED after a first successful call or a stored
                // result, means a second resume and throws.
                if (obj2 != coroutineSingletons2) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                do {
                    // Only the thread that wins the switch to RESUMED forwards the value, so the
                    // delegate receives it exactly once.
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
            }
        }
    }

    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
