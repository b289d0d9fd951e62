// Stand-in: c3.a_2, the minified Compose Constraints (a value class over a packed long; h = maxWidth,
// d = hasBoundedWidth). Packing, 16 bits each from the low end: minWidth, maxWidth + 1, minHeight, maxHeight + 1,
// a stored maximum of 0 meaning unbounded (Integer.MAX_VALUE), so 0L is the unbounded constraints.
package c3;

public class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, 0) | max(maxWidth) << 16 | field(minHeight, 32) | max(maxHeight) << 48;
    }

    private static long field(int value, int shift) {
        return (long) Math.min(value, 0xFFFE) << shift;
    }

    private static long max(int value) {
        return value == Integer.MAX_VALUE ? 0L : Math.min(value, 0xFFFE) + 1L;
    }

    private static int unpackMax(long packed, int shift) {
        int stored = (int) (packed >>> shift) & 0xFFFF;
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int minWidth(long packed) {
        return (int) packed & 0xFFFF;
    }

    public static int h(long packed) {
        return unpackMax(packed, 16);
    }

    public static int minHeight(long packed) {
        return (int) (packed >>> 32) & 0xFFFF;
    }

    public static int maxHeight(long packed) {
        return unpackMax(packed, 48);
    }

    public static boolean d(long packed) {
        return h(packed) != Integer.MAX_VALUE;
    }
}
