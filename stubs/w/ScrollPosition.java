// Stand-in: the Compose LazyListScrollPosition of a lazy list or grid state (b = first visible index, c = its
// scroll offset, e = last known first key, f = nearest range; a = set both).
package w;

public final class ScrollPosition {
    public final u0.b1_2 b;
    public final u0.b1_2 c;
    public Object e;
    public final u0.w0_2 f = u0.b_2.t(null);

    public ScrollPosition(int index, int offset) {
        b = new u0.b1_2(index);
        c = new u0.b1_2(offset);
    }

    public void a(int index, int offset) {
        b.h(index);
        c.h(offset);
    }
}
