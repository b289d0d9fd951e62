// Stand-in: f2.g_2, androidx.compose.ui.node statics that the minifier merged into one class: observeReads (t),
// currentValueOf (i), invalidateDraw / invalidateLayer / invalidateSemantics (o, n, m) and
// requireLayoutCoordinates (w). Modifier nodes are not attached to a composition here: a read runs once, a local
// has its default value, and nothing is drawn or laid out again.
package f2;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {
    }

    public static void t(Object node, Function0 block) {
        block.invoke();
    }

    public static Object i(Object node, Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    public static void o(Object node) {
    }

    public static void n(Object node) {
    }

    public static void m(Object node) {
    }

    public static j1_2 w(Object node) {
        return new j1_2(node instanceof o.ModifierNode ? (o.ModifierNode) node : new o.ModifierNode() {
        });
    }
}
