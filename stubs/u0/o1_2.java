// Stand-in: u0.o1_2, the minified spelling of the Compose RecomposeScope of a restart group (d = the block that
// composes the group again). Passes here always run from the root, so the block is kept, not called.
package u0;

public class o1_2 {
    public kotlin.jvm.functions.Function2 d;
}
