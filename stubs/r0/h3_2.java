// Stand-in: r0.h3_2, what the minified material3 ModalBottomSheet hands its sheet content: the window insets (d)
// and the content of the sheet's column (e).
package r0;

import kotlin.jvm.functions.Function3;

public final class h3_2 {
    public final u.w0_2 d;
    public final Function3<Object, Object, Object, Object> e;

    public h3_2(u.w0_2 d, Function3<Object, Object, Object, Object> e) {
        this.d = d;
        this.e = e;
    }
}
