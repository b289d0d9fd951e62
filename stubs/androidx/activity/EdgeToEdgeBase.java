// Stand-in: androidx.activity.EdgeToEdgeBase, the edge-to-edge set-up below API 26 (nothing to do). R is
// setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) and f is
// adjustLayoutInDisplayCutoutMode(window); the API-level versions are b.t_2 to b.x_2.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void R(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void f(Window window) {
    }
}
