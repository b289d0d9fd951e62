// Stand-in: o.o0, the minified Compose node that waits on a channel and signals a waiter each frame (w = waiter,
// B = channel).
package o;

public class o0 extends ModifierNode {
    public Object w;
    public Object B;
}
