// Stand-in: h5.v_2, androidx.work.Logger (e = get(); a = debug, f = info).
package h5;

import android.util.Log;

public final class v_2 {
    private static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    public static v_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void f(String tag, String message) {
        Log.i(tag, message);
    }
}
