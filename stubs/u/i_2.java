// Stand-in: u.i_2, the minified Compose Arrangement (a start, c top, b space between, e another; g = spacedBy).
// Nothing is placed here, so an arrangement is only a value passed along.
package u;

public final class i_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object e = new Object();

    private i_2() {
    }

    public static Object g(float space) {
        return new Object();
    }
}
