// Stand-in: ib.d_2, androidx.work.impl.DefaultRunnableScheduler: runs delayed work on the main looper (f).
package ib;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    public final Handler f = new Handler(Looper.getMainLooper());
}
