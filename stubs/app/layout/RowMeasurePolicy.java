// Stand-in: app.layout.RowMeasurePolicy, a readable spelling of Compose RowMeasurePolicy (layout.RowMeasurePolicy).
package app.layout;

public final class RowMeasurePolicy extends layout.RowMeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    private RowMeasurePolicy() {
    }
}
