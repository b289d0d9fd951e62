// Stand-in: b.u_2, androidx.activity's edge-to-edge on API 26 and 27: light bars get dark icons.
package b;

import android.view.View;

public class u_2 extends t_2 {
    @Override
    @SuppressWarnings("deprecation")
    protected int layoutFlags(boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = super.layoutFlags(statusBarIsDark, navigationBarIsDark);
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        return flags;
    }
}
