// Stand-in: zb.b_2, okhttp's internal utility statics (checkOffsetAndCount).
package zb;

public final class b_2 {
    private b_2() {
    }

    public static void c(long arraySize, long offset, long count) {
        if ((offset | count) < 0 || offset > arraySize || arraySize - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + arraySize + " offset=" + offset + " byteCount=" + count);
        }
    }
}
