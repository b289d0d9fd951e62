// Stand-in: b0.d_2, the minified Compose RoundedCornerShape: its four corner radii in dp (an infinite radius
// rounds a side fully, as in a circle). Nothing is drawn, so a shape is only a value passed along.
package b0;

public class d_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
