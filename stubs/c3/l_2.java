// Stand-in: c3.l_2, the minified Compose IntSize (a value class over width and height packed in a long;
// a(x, y) = equals).
package c3;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
