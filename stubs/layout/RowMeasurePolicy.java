// Stand-in: layout.RowMeasurePolicy, a readable spelling of Compose RowMeasurePolicy, forwarded to u.q0_2.
package layout;

public class RowMeasurePolicy implements d2.r0_2 {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    protected RowMeasurePolicy() {
    }

    @Override
    public int orientation() {
        return u.q0_2.INSTANCE.orientation();
    }
}
