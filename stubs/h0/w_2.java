// Stand-in: h0.w_2, the text toolbar's RemoteAction helper (a = run the action): sends its intent.
package h0;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class w_2 {
    private w_2() {
    }

    public static void a(RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
