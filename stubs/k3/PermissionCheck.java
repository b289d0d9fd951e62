// Stand-in: k3.PermissionCheck, the readable spelling of ContextCompat.checkSelfPermission (check).
package k3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCheck {
    private PermissionCheck() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
