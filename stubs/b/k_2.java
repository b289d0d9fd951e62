// Stand-in: b.k_2, the API 34 input-method shim (j = start stylus handwriting on the view).
package b;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class k_2 {
    private k_2() {
    }

    public static void j(Object inputMethodManager, View view) {
        ((InputMethodManager) inputMethodManager).startStylusHandwriting(view);
    }
}
