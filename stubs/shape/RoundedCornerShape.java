// Stand-in: shape.RoundedCornerShape, a readable spelling of the Compose RoundedCornerShape (b0.d_2).
package shape;

public class RoundedCornerShape extends b0.d_2 {
    public RoundedCornerShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
        super(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp);
    }
}
