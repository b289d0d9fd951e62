// Stand-in: app.ui.dispatch.s1_2, the SubcomposeMeasureScope (M = subcompose: the measurables of a slot's content).
package app.ui.dispatch;

public interface s1_2 extends t0_2 {
    java.util.List M(Object slotId, Object content);
}
