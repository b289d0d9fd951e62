// Stand-in: l0.j_2, the Compose InputMethodManagerImpl over a view (d = the view, g() = the system input method
// manager). The minified name also stands for a grid's slot sizes and positions (the two-array constructor).
package l0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class j_2 {
    public final Object d;
    public final int[] sizes;
    public final int[] positions;

    public j_2(Object view) {
        this.d = view;
        this.sizes = null;
        this.positions = null;
    }

    public j_2(int[] sizes, int[] positions) {
        this.d = null;
        this.sizes = sizes;
        this.positions = positions;
    }

    public InputMethodManager g() {
        return (InputMethodManager) ((View) d).getContext().getSystemService("input_method");
    }
}
