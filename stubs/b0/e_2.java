// Stand-in: b0.e_2, the minified Compose RoundedCornerShapeKt (a = CircleShape; a(dp) = RoundedCornerShape).
// Nothing is drawn, so a shape is only a value passed along.
package b0;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }

    public static Object a(float radius) {
        return new Object();
    }
}
