// Stand-in: u.q_2, the minified Compose ColumnKt (a = columnMeasurePolicy).
package u;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return s_2.INSTANCE;
    }
}
