// Stand-in: q.g1_2, the minified Compose DragGestureNode (A = the drag offset, x = its event channel, z = a drag
// is running, u = canDrag).
package q;

public class g1_2 extends o.ModifierNode {
    public long A;
    public jb.v_2 x;
    public boolean z;
    public va.c_2 u;
}
