// Stand-in: o.y_2, the minified Compose node that collects a flow made by r.
package o;

public class y_2 extends ModifierNode {
    public va.a_2 r;
}
