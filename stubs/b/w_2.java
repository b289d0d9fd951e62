// Stand-in: b.w_2, androidx.activity's edge-to-edge on API 29: the system adds no contrast scrim of its own.
package b;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public class w_2 extends v_2 {
    @Override
    public void R(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.R(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
