// Stand-in: r0.n4_2, the minified material3 ShapesKt (a = the shape of a shape token): nothing is drawn, so a
// shape is only a value.
package r0;

import androidx.compose.runtime.Composer;

public final class n4_2 {
    private n4_2() {
    }

    public static Object a(Object token, Composer composer) {
        return b0.e_2.a;
    }
}
