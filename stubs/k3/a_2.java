// Stand-in: k3.a_2, ContextCompat.Api26Impl.startForegroundService (a).
package k3;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /**
     * Below API 26, ContextCompat starts a plain service, while Api26Impl always calls
     * startForegroundService.
     */
    public static void a(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
