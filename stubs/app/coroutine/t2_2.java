// Stand-in: app.coroutine.t2_2, the Compose foundation TextLayoutResultProxy (a = the layout; d = decoration to
// inner coordinates, the same point here since fields have no decoration offset). c0.t2_2 is the same class.
package app.coroutine;

public class t2_2 {
    public final q2.k0_2 a;

    public t2_2(q2.k0_2 value) {
        this.a = value;
    }

    public long d(long offset) {
        return offset;
    }
}
