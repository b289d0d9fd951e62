// Stand-in: i5.d_2, androidx.work.impl.Processor's foreground bookkeeping (a = wake lock, b = context,
// f = foreground work, g = enqueued work, k = lock, l = log tag).
package i5;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final String l = "WM-Processor";

    public PowerManager.WakeLock a;
    public final Context b;
    public final Map<String, f0_2> f = new HashMap<>();
    public final Map<String, f0_2> g = new HashMap<>();
    public final Object k = new Object();

    public d_2(Context context) {
        this.b = context;
    }
}
