// Stand-in: h6.g_2, the minified coil3 ImageRequest: a model to load for a context (i = memory cache policy).
package h6;

import android.content.Context;

import coil3.request.CachePolicy;

public final class g_2 {
    public final Context context;
    public final Object data;
    public final CachePolicy i;

    public g_2(Context context, Object data) {
        this.context = context;
        this.data = data;
        this.i = CachePolicy.ENABLED;
    }
}
