// Stand-in: app.ui.dispatch.t0_2, the MeasureScope (r = layout: size, alignment lines, rulers, placement block).
package app.ui.dispatch;

public interface t0_2 {
    Object r(int width, int height, Object alignmentLines, Object rulers, Object placementBlock);
}
