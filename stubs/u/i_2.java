// Stand-in: u.i_2, the minified Compose Arrangement (a start, c top, b space between, e another; g = spacedBy).
// Nothing is placed here, so an arrangement is only a value passed along.
package u;

public final class i_2 {
    public static final b_2 a = new b_2() {
    };
    public static final f_2 b = new g_2(0F);
    public static final d_2 c = new d_2() {
    };
    public static final b_2 e = new b_2() {
    };

    private i_2() {
    }

    public static g_2 g(float space) {
        return new g_2(space);
    }
}
