// Stand-in: app.unit.SizeUtils, a readable spelling of the Compose Constraints (c3.a_2; copy(value, minWidth,
// maxWidth, minHeight, maxHeight, mask), a set mask bit i keeping argument i + 1 from value).
package app.unit;

import c3.a_2;

public final class SizeUtils extends a_2 {
    public final long value;

    public SizeUtils(long value) {
        super(value);
        this.value = value;
    }

    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a_2.pack((mask & 1) != 0 ? a_2.minWidth(value) : minWidth, (mask & 2) != 0 ? a_2.h(value) : maxWidth,
                (mask & 4) != 0 ? a_2.minHeight(value) : minHeight, (mask & 8) != 0 ? a_2.maxHeight(value) : maxHeight);
    }
}
