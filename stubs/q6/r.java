// Stand-in: q6.r, Retrofit's Android callback executor (AndroidMainExecutor): runs each task on the main looper.
package q6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class r implements Executor {
    private Handler handler;

    @Override
    public void execute(Runnable task) {
        Handler main;
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            main = handler;
        }
        main.post(task);
    }
}
