// Stand-in: l6.b_2, the minified coil3 SystemCallbacks (b = the loader, weakly; d = the callbacks to register;
// e = the context registered with; e() = shut down): low memory empties the loader's memory cache.
package l6;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class b_2 implements ComponentCallbacks2 {
    public final WeakReference<t5.r> b;
    public final Object d = this;
    public Context e;

    public b_2(t5.r imageLoader) {
        this.b = new WeakReference<>(imageLoader);
    }

    public synchronized void e() {
        if (e != null) {
            e.unregisterComponentCallbacks(this);
            e = null;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (level >= TRIM_MEMORY_RUNNING_LOW) {
            onLowMemory();
        }
    }

    @Override
    public void onLowMemory() {
        t5.r loader = b.get();
        if (loader == null) {
            e();
            return;
        }
        x5.f_2 memoryCache = loader.c();
        synchronized (memoryCache.c) {
            memoryCache.a.clear();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }
}
