// Stand-in: q.h_2, the minified Compose ContentInViewNode (bring into view). Nothing is laid out here, so every
// rectangle counts as visible and nothing is scrolled (u = requests, w = focused child pending, y = viewport size;
// L0 = is visible, K0 = focused child bounds, N0 = scroll offset to bring a rect into view, J0 = the animation
// settings).
package q;

public class h_2 extends o.ModifierNode {
    public final a_2 u = new a_2();
    public boolean w;
    public long y;

    public boolean L0(Object bounds, long containerSize) {
        return true;
    }

    public <T> T K0() {
        return null;
    }

    public long N0(Object bounds, long containerSize) {
        return 0L;
    }

    public static Object J0(h_2 node, d_2 spec) {
        return null;
    }
}
