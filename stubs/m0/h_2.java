// Stand-in: m0.h_2, the minified Compose modifier node whose F is cleared when it is detached.
package m0;

public class h_2 extends o.ModifierNode {
    public Object F;
}
