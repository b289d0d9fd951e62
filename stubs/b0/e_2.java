// Stand-in: b0.e_2, the minified Compose RoundedCornerShapeKt (a = CircleShape; a(dp) = RoundedCornerShape).
// Nothing is drawn, so a shape is only a value passed along.
package b0;

public final class e_2 {
    public static final d_2 a = a(Float.POSITIVE_INFINITY);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius, radius, radius, radius);
    }

    public static d_2 a(int radius) {
        return a((float) radius);
    }
}
