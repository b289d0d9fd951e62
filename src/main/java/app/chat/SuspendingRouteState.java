package app.chat;

import app.coroutine2.Continuation;
import ma.ContinuationImpl;

public final class SuspendingRouteState
extends ContinuationImpl {
    public Object result;
    public final PollingCollector owner;
    public int label;

    public SuspendingRouteState(PollingCollector pollingCollector, Continuation continuation) {
        this.owner = pollingCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing with Integer.MIN_VALUE makes label negative on every re-entry, whatever its
        // previous value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollAfterDelay(this);
    }
}
