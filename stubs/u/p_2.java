// Stand-in: u.p_2, the minified Compose BoxWithConstraintsScope (a = density, b = constraints): nothing is measured,
// so the constraints are unbounded.
package u;

public final class p_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope {
    public final c3.c_2 a;
    public final long b;

    public p_2() {
        this(new c3.c_2() {
        }, 0L);
    }

    public p_2(Object density, long constraints) {
        this.a = density instanceof c3.c_2 ? (c3.c_2) density : new c3.c_2() {
        };
        this.b = constraints;
    }
}
