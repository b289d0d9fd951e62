// Stand-in: dc.i_2, the Compose LazyLayoutKeyIndexMap of the items in a range (the list's item provider keeps it;
// a lazy list here composes every item, so nothing looks keys up).
package dc;

public final class i_2 {
    public final bb.d_2 range;
    public final Object content;

    public i_2(bb.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
