// Stand-in: p4.TextSizes, Compose's sp unit under a minified package: a text size as a packed TextUnit (nothing
// draws text here, so it is only passed along).
package p4;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
