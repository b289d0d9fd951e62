// Stand-in: o.ChatListState, a readable spelling of the Compose clickable node (AbstractClickableNode): the presses in
// progress by key (pendingItems), the interaction source (source) and the node's scope; onEnabled and onDisabled
// follow its enabled flag. Modifiers here make no nodes, so none is ever enabled or disabled.
package o;

public abstract class ChatListState extends ModifierNode {
    public final j.ObjectMap pendingItems = new j.ObjectMap();
    public s.j_2 source;

    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return x0();
    }

    public void onEnabled() {
    }

    public void onDisabled() {
    }
}
