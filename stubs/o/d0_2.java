// Stand-in: o.d0_2, the minified Compose FocusedBoundsObserverNode (J0 = onFocusBoundsChanged).
package o;

public class d0_2 extends ModifierNode {
    public void J0(Object coordinates) {
    }
}
