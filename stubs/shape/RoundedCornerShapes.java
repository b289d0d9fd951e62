// Stand-in: shape.RoundedCornerShapes, a readable spelling of the Compose RoundedCornerShapeKt (defaultShape =
// CircleShape).
package shape;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape defaultShape;

    static {
        DpCornerSize full = new DpCornerSize(Float.POSITIVE_INFINITY);
        defaultShape = new RoundedCornerShape(full, full, full, full);
    }

    private RoundedCornerShapes() {
    }
}
