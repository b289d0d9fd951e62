// Stand-in: l5.d_2, the network callback of NetworkRequestConstraintController: reports the network as met while
// one is available.
package l5;

import android.net.ConnectivityManager;
import android.net.Network;

public final class d_2 extends ConnectivityManager.NetworkCallback {
    private final a9.c_2 onConstraintState;

    public d_2(a9.c_2 onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onAvailable(Network network) {
        onConstraintState.a(new c_2(true));
    }

    @Override
    public void onLost(Network network) {
        onConstraintState.a(new c_2(false));
    }
}
