// Stand-in: androidx.core.content.ContextCompat: permission checks and starting a foreground service.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    /**
     * Unlike ContextCompat, there is no null check and no POST_NOTIFICATIONS special case below
     * API 33.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
