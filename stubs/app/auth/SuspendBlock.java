// Stand-in: app.auth.SuspendBlock, the second child that PermissionRequestContinuation's second body (a library lambda)
// launches (kind 14). Its work is not known here; running it fails with UnsupportedOperationException.
package app.auth;

import kotlin.coroutines.Continuation;

public final class SuspendBlock implements functions.TwoArgFunction {
    public final int kind;

    public SuspendBlock(z.AudioRecorder recorder, app.account.AsyncAction action, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("app.auth.SuspendBlock kind " + kind + " is not written");
    }
}
