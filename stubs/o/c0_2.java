// Stand-in: o.c0_2, the minified Compose FocusableNode (t = interaction source, u = onFocusChange, v = the focus
// interaction, w = pinned handle, x = coordinates; M0 = emit an interaction, N0 = the bounds observer).
package o;

public class c0_2 extends ModifierNode {
    public s.j_2 t;
    public va.c_2 u;
    public s.d_2 v;
    public y.a0_2 w;
    public f2.j1_2 x;

    public void M0(Object source, Object interaction) {
    }

    public d0_2 N0() {
        return null;
    }
}
