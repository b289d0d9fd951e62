// Stand-in: l5.d_2, the network callback of NetworkRequestConstraintController (only unregistered here).
package l5;

import android.net.ConnectivityManager;

public final class d_2 extends ConnectivityManager.NetworkCallback {
}
