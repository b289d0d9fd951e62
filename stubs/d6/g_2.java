// Stand-in: d6.g_2, statics that the minifier merged into one class: compareValues and WorkManager's state and
// data converters.
package d6;

public final class g_2 {
    private g_2() {
    }

    public static int j(long a, long b) {
        return Long.compare(a, b);
    }

    /** WorkManager's type converter of a work state. */
    public static int O(h5.d0_2 state) {
        return androidx.work.impl.model.WorkTypeConverters.stateToInt(state);
    }

    public static byte[] P(androidx.work.Data data) {
        return data.toByteArray();
    }

    /** Icons built once by the code that reads them. */
    public static t1.f_2 d;
    public static t1.f_2 b_3;
}
