// Stand-in: j0.e_2, the minified Compose node that maps a position from other coordinates (w) and reports what
// it holds (t0). Nothing is laid out: positions are 0.
package j0;

public class e_2 extends o.ModifierNode {
    public long w(Object coordinates) {
        return 0L;
    }

    public Object t0() {
        return null;
    }
}
