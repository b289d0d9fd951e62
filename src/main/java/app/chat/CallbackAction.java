/*
 * Defers a single call that passes the stored NotificationVisibility to the stored one-argument
 * callback, then returns Unit.
 */
package app.chat;

import app.theme.NotificationVisibility;
import ga.Unit;
import va.Function0;
import va.Function1;

public final class CallbackAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final NotificationVisibility visibility;

    public CallbackAction(Function1 function1, NotificationVisibility notificationVisibility, int i) {
        this.variant = i;
        this.callback = function1;
        this.visibility = notificationVisibility;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so every variant value gives the same call. The
        // callback's own result is discarded.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.visibility);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.visibility);
                return Unit.INSTANCE;
        }
    }
}
