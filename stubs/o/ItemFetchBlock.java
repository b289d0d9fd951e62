// Stand-in: o.ItemFetchBlock, the coroutine a clickable node launches for each press in progress when it is disabled
// (kind 0): it emits the press's Cancel on the node's interaction source.
package o;

import kotlin.jvm.functions.Function2;

public final class ItemFetchBlock implements Function2<Object, Object, Object> {
    /** PressInteraction.Cancel: the press that ended without a release. */
    public static final class Cancel implements s.h_2 {
        public final s.Item press;

        public Cancel(s.Item press) {
            this.press = press;
        }
    }

    private final ChatListState node;
    private final s.Item press;

    public ItemFetchBlock(ChatListState node, s.Item press, Object completion, int kind) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.source != null) {
            node.source.c(new Cancel(press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
