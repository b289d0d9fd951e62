// Stand-in: q5.l_2, androidx.work.impl.utils.WakeLocks.newWakeLock (a).
package q5;

import android.content.Context;
import android.os.PowerManager;

/**
 * Unlike WorkManager, this keeps no lock record.
 */
public final class l_2 {
    private l_2() {
    }

    public static PowerManager.WakeLock a(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground");
    }
}
