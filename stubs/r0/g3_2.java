// Stand-in: r0.g3_2, a minified material3 sheet size (a, in dp); nothing is measured.
package r0;

public final class g3_2 {
    public static final float a = 8f;

    private g3_2() {
    }
}
