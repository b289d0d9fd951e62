// Stand-in: m1.b_2, the minified Compose Offset (a value class over two floats packed in a long, x in the high
// half): b = equals, d = minus, e = plus.
package m1;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }
}
