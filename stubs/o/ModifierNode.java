// Stand-in: androidx.compose.ui.Modifier.Node, the base of the modifier nodes of this area (q_3 = isAttached,
// x0 = coroutineScope). Modifiers here make no nodes, so a node is never attached.
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ModifierNode {
    public boolean q_3;
    private CoroutineScope scope;

    public final CoroutineScope x0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
