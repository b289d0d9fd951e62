// Stand-in: c9.v_2, a minified holder of the context (a) WebRTC is initialized with.
package c9;

import android.content.Context;

public final class v_2 {
    public final Context a;

    public v_2(Context context) {
        this.a = context;
    }
}
