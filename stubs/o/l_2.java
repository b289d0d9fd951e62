// Stand-in: o.l_2, the minified Compose BackgroundNode (u = shape, z = its last outline). Nothing is drawn.
package o;

public class l_2 extends ModifierNode {
    /** A shape that makes its outline for a size, layout direction and density. */
    public interface Shape {
        Object a(Object size, Object layoutDirection, Object density);
    }

    public Shape u;
    public Object z;
}
