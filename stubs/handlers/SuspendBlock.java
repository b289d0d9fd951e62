// Stand-in: handlers.SuspendBlock, suspend (scope) -> Unit lambdas (kind, completion) that R8 merged into one
// class. Kind 2 (the job a drag gesture keeps running while it receives) is not known here; running it fails with
// UnsupportedOperationException.
package handlers;

import kotlin.coroutines.Continuation;

public final class SuspendBlock implements functions.TwoArgFunction {
    public final int kind;

    public SuspendBlock(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("handlers.SuspendBlock kind " + kind + " is not written");
    }
}
