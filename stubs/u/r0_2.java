// Stand-in: u.r0_2, the minified Compose RowScopeInstance (a = the instance; a(scope, modifier) = weight, which is
// not rebuilt).
package u;

public final class r0_2 implements NavigationBarScope {
    public static final r0_2 a = new r0_2();

    public static g1.s_2 a(Object scope, Object modifier) {
        return androidx.compose.foundation.layout.SizeKt.same(modifier);
    }
}
