// Stand-in: app.ui.dispatch.MeasuringScope, a readable spelling of the MeasureScope (t0_2; layout, roundToPx).
package app.ui.dispatch;

public interface MeasuringScope extends t0_2 {
    default Object layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return r(width, height, alignmentLines, null, placementBlock);
    }

    default int roundToPx(float dp) {
        return Math.round(dp);
    }
}
