// Stand-in: r0.y2_2, what the minified material3 NavigationBar hands its bar row: the window insets (e) and the
// content of the row (f).
package r0;

import kotlin.jvm.functions.Function3;

public final class y2_2 {
    public final u.w0_2 e;
    public final Function3<Object, Object, Object, Object> f;

    public y2_2(u.w0_2 e, Function3<Object, Object, Object, Object> f) {
        this.e = e;
        this.f = f;
    }
}
