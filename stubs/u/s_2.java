// Stand-in: u.s_2, the Compose ColumnMeasurePolicy (children one below another).
package u;

public final class s_2 implements d2.r0_2 {
    public static final s_2 INSTANCE = new s_2();

    @Override
    public int orientation() {
        return android.widget.LinearLayout.VERTICAL;
    }
}
