// Stand-in: c0.t2_2, the minified Compose TextLayoutResultProxy (a = the layout; d = decoration to inner
// coordinates, the same point here since fields have no decoration offset).
package c0;

public final class t2_2 {
    public final q2.k0_2 a;

    public t2_2(q2.k0_2 value) {
        this.a = value;
    }

    public long d(long offset) {
        return offset;
    }
}
