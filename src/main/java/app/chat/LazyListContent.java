/*
 * Fills a LazyColumn. When enabled is true it first adds one header entry built from itemRenderer,
 * selectedState and headerAction. It then adds one entry per element of items, with keys derived
 * through itemKey and per-element content from itemContent.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import app.coroutine.ClickCallback;
import app.conversation.ConversationState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements va.Function1 {
    public final boolean enabled;
    public final List items;
    public final wa.p_2 itemKey;
    public final ConversationState itemRenderer;
    public final MutableState selectedState;
    public final Function0 headerAction;
    public final c1.e_2 itemContent;

    public LazyListContent(boolean enabled, List items, wa.p_2 itemKey, ConversationState itemRenderer,
                     MutableState selectedState, Function0 headerAction, c1.e_2 itemContent) {
        this.enabled = enabled;
        this.items = items;
        this.itemKey = itemKey;
        this.itemRenderer = itemRenderer;
        this.selectedState = selectedState;
        this.headerAction = headerAction;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        // When enabled is false the header is skipped, so the list starts directly with the first
        // element.
        if (enabled) {
            NotificationSettingsBlocks headerContent = new NotificationSettingsBlocks(itemRenderer, selectedState, headerAction, 2);
            w.g_2.n(lazyListScope, new c1.e_2(1953079482, headerContent, true), 2);
        }
        List list = items;
        // size is read once here, and the key, content-type and content wrappers all share this
        // same list reference, so each index refers to the same element in all three.
        int size = list.size();
        ClickCallback keyFunction = new ClickCallback(8, itemKey, list);

        IndexedItemLookup contentType = new IndexedItemLookup(list, 5, false);

        FriendRequestListItemContent listItemContent = new FriendRequestListItemContent(list, itemContent, 1);
        lazyListScope.o(size, keyFunction, contentType, new c1.e_2(802480018, listItemContent, true));
        return Unit.INSTANCE;
    }
}
