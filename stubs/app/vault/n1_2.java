// Stand-in: app.vault.n1_2, the Compose foundation ScrollingLogic of a scrollable (k = the scope it scrolls in;
// d = a delta in the scroll direction, h = a delta as an offset on the axis, g = an offset's delta on the axis,
// c = scroll by an offset and give what was consumed). Android views scroll themselves here, so nothing is consumed.
package app.vault;

public class n1_2 {
    public final boolean vertical;
    public final boolean reverse;
    public Object k;

    public n1_2(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public float d(float delta) {
        return reverse ? -delta : delta;
    }

    public long h(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public long c(Object scope, long offset, int source) {
        return 0L;
    }
}
