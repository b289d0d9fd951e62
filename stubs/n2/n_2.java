// Stand-in: n2.n_2, the minified Compose SemanticsModifierKt (a = Modifier.semantics). Semantics are not rebuilt,
// so it returns the modifier it is given.
package n2;

public final class n_2 {
    private n_2() {
    }

    public static g1.s_2 a(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.foundation.layout.SizeKt.same(modifier);
    }
}
