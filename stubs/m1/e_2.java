// Stand-in: m1.e_2, the minified Compose Size (a value class over width and height packed like an Offset):
// e = isEmpty.
package m1;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public static boolean e(long size) {
        return b_2.x(size) <= 0F || b_2.y(size) <= 0F;
    }
}
