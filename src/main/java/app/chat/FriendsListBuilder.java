/*
 * Fills a lazy column with the friends screen in a fixed order: header, the action row, the
 * incoming and outgoing request sections when they have entries, the friends section, and a
 * footer. Each section adds a label item and then one item per list entry. The callbacks held here
 * are passed to the row content, so taps on a row reach the caller.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import app.account.AccountContent;
import app.coroutine.ClickCallback;
import app.time.MappingLambda;
import com.ixrotro.droccy.core.model.FriendRequestSummary;
import com.ixrotro.droccy.core.model.FriendSummary;
import com.ixrotro.droccy.core.model.FriendsResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FriendsListBuilder implements Function1 {
    public final MutableState $query$delegate;
    public final MutableState $uiTheme$delegate;
    public final FriendsResponse $state;
    public final Function1 $onOpen;
    public final Function1 $onRemove;
    public final MutableState $friends;
    public final Function2 $onAccept;

    /**
     * The three states are passed on to FriendsListContent in this order, where they land in its
     * $displayName$delegate, $addPasswordForm$delegate and $presenceStatus$delegate fields.
     */
    public FriendsListBuilder(FriendsResponse friendsResponse, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function2 function2, Function1 function1, Function1 function12) {
        this.$state = friendsResponse;
        this.$query$delegate = mutableState;
        this.$uiTheme$delegate = mutableState2;
        this.$friends = mutableState3;
        this.$onAccept = function2;
        this.$onOpen = function1;
        this.$onRemove = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 LazyColumn = (w.g_2) obj;
        w.g_2.n(LazyColumn, ComposeDefaults.HeaderItem, 3);
        // A FriendsListContent built with this constructor runs its default branch, the row of
        // action buttons shown above all sections.
        w.g_2.n(LazyColumn, new c1.e_2(107806804, new FriendsListContent(this.$state, this.$query$delegate, this.$uiTheme$delegate, this.$friends), true), 3);
        FriendsResponse friendsResponse = this.$state;
        if (!friendsResponse.getIncoming().isEmpty()) {
            // Label variants 0, 1 and 2 serve the incoming, outgoing and friends sections; the
            // incoming and outgoing labels appear only when their lists are non-empty.
            w.g_2.n(LazyColumn, new c1.e_2(-1688090704, new FriendsSectionLabel(friendsResponse, 0), true), 3);
            List<FriendRequestSummary> incoming = friendsResponse.getIncoming();
            // o gets the entry count plus key and lookup objects over the same list. With 3
            // incoming requests it adds 3 items, each drawn by FriendRequestListItemContent with
            // the accept callback.
            LazyColumn.o(incoming.size(), new ClickCallback(6, new MappingLambda(4), incoming), new IndexedItemLookup(incoming, 3, false), new c1.e_2(802480018, new FriendRequestListItemContent(incoming, va.e_2.of(this.$onAccept), 0), true));
        }
        if (!friendsResponse.getOutgoing().isEmpty()) {
            w.g_2.n(LazyColumn, new c1.e_2(-634733863, new FriendsSectionLabel(friendsResponse, 1), true), 3);
            List<FriendRequestSummary> outgoing = friendsResponse.getOutgoing();
            LazyColumn.o(outgoing.size(), new ClickCallback(7, new MappingLambda(5), outgoing), new IndexedItemLookup(outgoing, 4, false), new c1.e_2(802480018, new FriendRequestRowContent(0, outgoing), true));
        }
        w.g_2.n(LazyColumn, new c1.e_2(-9829965, new FriendsSectionLabel(friendsResponse, 2), true), 3);
        // The friends label is always added. With no friends, an AccountContent item built on
        // $query$delegate stands in, and the o call below then adds zero items.
        if (friendsResponse.getFriends().isEmpty()) {
            w.g_2.n(LazyColumn, new c1.e_2(-752370632, new AccountContent((u0.w0_2) this.$query$delegate, 1), true), 3);
        }
        List<FriendSummary> friends = friendsResponse.getFriends();
        LazyColumn.o(friends.size(), new ClickCallback(5, new MappingLambda(6), friends), new IndexedItemLookup(friends, 2, false), new c1.e_2(802480018, new FriendListContent(friends, spelling.Spelling.as(functions.Function1.class, this.$onOpen), spelling.Spelling.as(functions.Function1.class, this.$onRemove), 0), true));
        w.g_2.n(LazyColumn, ComposeDefaults.FooterItem, 3);
        return Unit.INSTANCE;
    }
}
