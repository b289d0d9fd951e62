// Stand-in: d6.g_2, statics that the minifier merged into one class: compareValues, WorkManager's state and
// data converters, icon caches and the composition-trace group paths (e, U), which are empty here.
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

    /** The group path from a slot writer's group to the root, for composition traces; the plain composer keeps none. */
    public static java.util.List e(u0.d2_2 writer, Object start, int group, Object end) {
        return java.util.Collections.emptyList();
    }

    /** The group path of a slot reader's group, for composition traces; the plain composer keeps none. */
    public static java.util.List U(u0.z1_2 reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }
}
