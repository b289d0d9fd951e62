// Stand-in: n1.g0_2, the minified Compose vertical gradient brush (Brush.verticalGradient(colors)): a linear
// gradient from the top to an unbounded bottom.
package n1;

import java.util.List;

public final class g0_2 extends b0_2 {
    public g0_2(List<?> colors) {
        super(colors, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
    }
}
