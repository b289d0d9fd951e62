// Stand-in: u.l0_2, the minified Compose PaddingValuesImpl (start, top, end, bottom in dp).
package u;

public class l0_2 implements k0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public l0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
