// Stand-in: t5.r, the minified coil3 RealImageLoader (a = options, c = components, c() = memory cache). A request
// runs through its interceptor chain, whose last link (z5.f_2) fetches and decodes; enqueue runs that on a
// background thread and hands a success to the main thread.
package t5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class r {
    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    public final Options a;
    public final d_2 c;

    public r(Options options, d_2 components) {
        this.a = options;
        this.c = components.plus(new z5.f_2(this));
    }

    public x5.f_2 c() {
        return (x5.f_2) a.e.getValue();
    }

    public h6.p_2 execute(h6.g_2 request) throws IOException {
        return (h6.p_2) new z5.i_2(request, c.a, 0, request, i6.h_2.ORIGINAL, f_2.NONE, false).proceed();
    }

    /** Loads request on a worker thread; onSuccess gets the result on the main thread. A failure is logged. */
    public void enqueue(h6.g_2 request, Consumer<h6.p_2> onSuccess) {
        Handler main = new Handler(Looper.getMainLooper());
        WORKERS.execute(() -> {
            try {
                h6.p_2 result = execute(request);
                main.post(() -> onSuccess.accept(result));
            } catch (Exception e) {
                Log.w("ImageLoader", "Failed to load " + request.data, e);
            }
        });
    }

    /** a = the application, e = the lazily made memory cache. */
    public static final class Options {
        public final Context a;
        public final kotlin.Lazy e;

        public Options(Context application, kotlin.Lazy memoryCache) {
            this.a = application;
            this.e = memoryCache;
        }
    }
}
