// Stand-in: b.v_2, androidx.activity's edge-to-edge on API 28 (f: content may extend into short-edge cutouts).
package b;

import android.view.Window;
import android.view.WindowManager;

public class v_2 extends u_2 {
    @Override
    public void f(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
