// Stand-in: app.ui.dispatch.r0_2, the MeasurePolicy (d2.r0_2) under the package app.ui.dispatch; j = measure.
// Nothing is measured here: layouts render as Android views, so measure is never asked for.
package app.ui.dispatch;

public interface r0_2 extends androidx.compose.ui.layout.MeasurePolicy {
    default Object j(Object scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("layouts are not measured here");
    }
}
