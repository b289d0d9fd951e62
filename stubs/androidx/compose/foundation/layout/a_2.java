// Stand-in: androidx.compose.foundation.layout.a_2, the minified BoxScopeInstance (a = the instance; a(alignment) =
// Modifier.align, the empty modifier here, as nothing is placed).
package androidx.compose.foundation.layout;

public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    public g1.Modifier a(Object alignment) {
        return g1.p_2.b;
    }
}
