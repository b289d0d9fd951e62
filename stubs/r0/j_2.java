// Stand-in: r0.j_2, the minified material3 AlertDialog sizes (a = least width, b_3 = greatest width, in dp).
package r0;

public final class j_2 {
    public static final float a = 280f;
    public static final float b_3 = 560f;

    private j_2() {
    }
}
