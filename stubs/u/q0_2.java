// Stand-in: u.q0_2, the Compose RowMeasurePolicy (children side by side).
package u;

public final class q0_2 implements d2.r0_2 {
    public static final q0_2 INSTANCE = new q0_2();

    @Override
    public int orientation() {
        return android.widget.LinearLayout.HORIZONTAL;
    }
}
