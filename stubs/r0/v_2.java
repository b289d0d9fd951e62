// Stand-in: r0.v_2, the minified material3 ButtonDefaults: the content padding (a, a value that is only passed
// along) and buttonColors (a), colours that are only passed along.
package r0;

import androidx.compose.runtime.Composer;

public final class v_2 {
    public static final u.l0_2 a = new u.l0_2(24f, 8f, 24f, 8f);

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
