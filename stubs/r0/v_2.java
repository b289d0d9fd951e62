// Stand-in: r0.v_2, the minified material3 ButtonDefaults: the content padding (a; padding is not rebuilt, so
// there is no value) and buttonColors (a), colours that are only passed along.
package r0;

import androidx.compose.runtime.Composer;

public final class v_2 {
    public static final Object a = null;

    private v_2() {
    }

    public static Colors a(long containerColor, Composer composer) {
        return new Colors(containerColor);
    }

    /** ButtonColors: the container colour asked for. */
    public static final class Colors {
        public final long containerColor;

        public Colors(long containerColor) {
            this.containerColor = containerColor;
        }
    }
}
