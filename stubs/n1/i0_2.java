// Stand-in: n1.i0_2, minified Compose graphics statics (a = RectangleShape, d = Color(long argb)).
package n1;

public final class i0_2 {
    public static final b0.d_2 a = new b0.d_2(0F, 0F, 0F, 0F);

    private i0_2() {
    }

    /** The colour of an ARGB value held in the low 32 bits. */
    public static long d(long argb) {
        return s_2.pack((int) argb);
    }
}
