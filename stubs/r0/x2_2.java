// Stand-in: r0.x2_2, the minified material3 NavigationBar sizes (a = height, b_3 = item spacing, in dp).
package r0;

public final class x2_2 {
    public static final float a = 80f;
    public static final float b_3 = 8f;

    private x2_2() {
    }
}
