/*
 * Continuation for PollingCollector.taskAfterDelay that keeps its owning collector. On resume it
 * saves the delivered result, sets the sign bit of label, and re-enters taskAfterDelay on the
 * owner, passing itself.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import ma.ContinuationImpl;

public final class SuspendingRouteState
extends ContinuationImpl {
    public Object result;
    public final PollingCollector owner;
    public int label;

    public SuspendingRouteState(PollingCollector pollingCollector, Continuation continuation) {
        super(continuation);
        this.owner = pollingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.taskAfterDelay(this);
    }
}
