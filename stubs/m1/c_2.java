// Stand-in: m1.c_2, the minified Compose Rect (a = left, b_3 = top, c = right, d = bottom; h = translate by a
// packed offset; e = Zero).
package m1;

public final class c_2 {
    public static final c_2 e = new c_2(0F, 0F, 0F, 0F);
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public c_2(float a, float b_3, float c, float d) {
        this.a = a;
        this.b_3 = b_3;
        this.c = c;
        this.d = d;
    }

    public c_2 h(long offset) {
        float dx = b_2.x(offset);
        float dy = b_2.y(offset);
        return new c_2(a + dx, b_3 + dy, c + dx, d + dy);
    }
}
