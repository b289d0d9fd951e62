// Stand-in: u.p_2, the minified Compose BoxWithConstraintsScope (a = density, b = constraints): nothing is measured,
// so the constraints are unbounded.
package u;

public final class p_2 {
    public final c3.c_2 a = new c3.c_2() {
    };
    public final long b = 0L;
}
