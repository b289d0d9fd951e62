// Stand-in: h6.n_2, the minified coil3 Options a fetcher gets.
package h6;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public final i6.h_2 size;

    public n_2(Context context, i6.h_2 size) {
        this.context = context;
        this.size = size;
    }
}
