// Stand-in: l0.o_2, the Compose AndroidTextInputSession (a = the view it types into).
package l0;

import android.view.View;

public final class o_2 {
    public final View a;

    public o_2(Object view, a_2 request, j_2 inputMethodManager) {
        this.a = (View) view;
    }
}
