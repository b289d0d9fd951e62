// Stand-in: l5.h_2, androidx.work.impl.constraints.SharedNetworkCallback: one network callback (a) for every
// registered constraint callback (c, under lock b); d = the last capabilities seen, e = whether it is registered.
package l5;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 extends ConnectivityManager.NetworkCallback {
    public static final h_2 a = new h_2();
    public static final Object b = new Object();
    public static final Map<a9.c_2, Object> c = new LinkedHashMap<>();
    public static NetworkCapabilities d;
    public static boolean e;

    private h_2() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        ArrayList<a9.c_2> callbacks;
        synchronized (b) {
            d = capabilities;
            callbacks = new ArrayList<>(c.keySet());
        }
        for (a9.c_2 callback : callbacks) {
            callback.a(new c_2(true));
        }
    }

    @Override
    public void onLost(Network network) {
        ArrayList<a9.c_2> callbacks;
        synchronized (b) {
            d = null;
            callbacks = new ArrayList<>(c.keySet());
        }
        for (a9.c_2 callback : callbacks) {
            callback.a(new c_2(false));
        }
    }
}
