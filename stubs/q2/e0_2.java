// Stand-in: q2.e0_2, the minified Compose TextRangeKt (b = TextRange(start, end), packed).
package q2;

public final class e0_2 {
    private e0_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
