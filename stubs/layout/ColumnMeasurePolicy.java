// Stand-in: layout.ColumnMeasurePolicy, a readable spelling of Compose ColumnMeasurePolicy, forwarded to u.s_2.
package layout;

public class ColumnMeasurePolicy implements d2.r0_2 {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    protected ColumnMeasurePolicy() {
    }

    @Override
    public int orientation() {
        return u.s_2.INSTANCE.orientation();
    }
}
