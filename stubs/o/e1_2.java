// Stand-in: o.e1_2, the minified Compose ScrollingLayoutNode (r = scroll state, s = vertical).
package o;

public class e1_2 extends ModifierNode {
    public g1_2 r;
    public boolean s;
}
