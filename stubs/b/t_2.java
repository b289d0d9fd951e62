// Stand-in: b.t_2, androidx.activity's edge-to-edge below API 26 (R = setUp): the content is laid out behind the
// system bars, which get their styles' scrims.
package b;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public class t_2 extends ya.a_2 {
    protected int layoutFlags(boolean statusBarIsDark, boolean navigationBarIsDark) {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void R(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        view.setSystemUiVisibility(layoutFlags(statusBarIsDark, navigationBarIsDark));
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }
}
