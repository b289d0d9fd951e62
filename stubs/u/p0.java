// Stand-in: u.p0, the minified Compose RowKt (a = rowMeasurePolicy).
package u;

public final class p0 {
    private p0() {
    }

    public static q0_2 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return q0_2.INSTANCE;
    }
}
