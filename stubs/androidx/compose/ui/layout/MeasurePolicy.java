// Stand-in: androidx.compose.ui.layout.MeasurePolicy. Nothing is measured here: a policy only says how a layout
// places its children, which decides the Android layout it renders as.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /** LinearLayout.VERTICAL or HORIZONTAL for a column or row; -1 for children stacked in a box. */
    int orientation();
}
