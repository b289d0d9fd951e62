// Stand-in: r0.j2_2, a minified material3 size (a, in dp); nothing is measured.
package r0;

public final class j2_2 {
    public static final float a = 0f;

    private j2_2() {
    }
}
