// Stand-in: the minified spelling d2.r0_2 of androidx.compose.ui.layout.MeasurePolicy.
package d2;

public interface r0_2 extends app.ui.dispatch.r0_2 {
    /** The policy of a box: children stacked. */
    r0_2 BOX = () -> -1;
}
