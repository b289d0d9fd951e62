// Stand-in: coil3.SingletonImageLoader: the application's image loader, made once per application by its
// t5.u_2 factory (or with the defaults).
package coil3;

import android.content.Context;

public final class SingletonImageLoader {
    private static t5.r loader;

    private SingletonImageLoader() {
    }

    public static synchronized t5.r get(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (loader == null || loader.a.a != application) {
            loader = application instanceof t5.u_2 ? ((t5.u_2) application).a(application) : new s8.r(application).g();
        }
        return loader;
    }
}
