// Stand-in: shape.DpCornerSize, a readable spelling of the Compose CornerSize(dp).
package shape;

public final class DpCornerSize {
    public final float dp;

    public DpCornerSize(float dp) {
        this.dp = dp;
    }
}
