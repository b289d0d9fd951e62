// Stand-in: z.e_2, the minified Compose BringIntoViewResponderNode (r = the content-in-view node; J0 = the rect of
// a child in this node's coordinates, unknown here as nothing is laid out).
package z;

public class e_2 extends o.ModifierNode {
    public q.h_2 r;

    public static <T> T J0(e_2 node, Object childCoordinates, Object rect) {
        return null;
    }
}
