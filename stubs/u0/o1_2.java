// Stand-in: u0.o1_2, the minified spelling of the Compose RecomposeScope of a restart group (d = the block that
// composes the group again; a, e, f, g = its composition, flags and observed states, which nothing here fills).
// Passes here always run from the root, so the block is kept, not called.
package u0;

public class o1_2 {
    public kotlin.jvm.functions.Function2 d;
    public x_2 a;
    public int e;
    public j.b0_2 f;
    public j.j0_2 g;

    /** Releases the scope: it forgets its block. */
    public void d() {
        d = null;
    }
}
