/*
 * Builds the body of a home screen as a Function3 that takes padding, the composer and a change
 * mask. It lays out a full-size column with a vertical gradient background and may call the
 * progress indicator. It then reads HomeUiState from selectedTab and, by the section's ordinal,
 * hands ChatsPane, FriendsPane, ServersPane or AccountPane its data and callbacks. Those callbacks
 * wrap the shared ChatViewModel, Context and launcher fields, and each one is rebuilt only when a
 * key check or the empty marker asks for it. After the pane, one more block is added only while
 * the state's busy flag is set.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.account.ChatActionAdapter;
import app.actions.ConversationQuery;
import app.actions.LauncherAction;
import app.compose.NoArgViewModelReference;
import app.conversation.ChatMessage;
import app.conversation.ConversationRepository;
import app.conversation.ConversationState;
import app.conversation.LoadingState;
import app.coroutine.ViewModelCallback;
import app.conversation.MessageSummaryBuilder;
import app.conversation.SpaceWorkspaceView;
import app.filetransfer.ConversationMeta;
import app.settings.TimeProvider;
import app.theme.NotificationState;

import com.ixrotro.droccy.core.database.DroccyDatabase_Impl;
import com.ixrotro.droccy.core.model.AccountResponse;
import com.ixrotro.droccy.core.model.BootstrapResponse;
import com.ixrotro.droccy.core.model.FriendsResponse;
import com.ixrotro.droccy.core.model.SessionSummary;
import com.ixrotro.droccy.core.model.TotpSetupResponse;
import com.ixrotro.droccy.core.model.UserSummary;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All dependencies arrive once through the constructor and are kept in final fields. invoke can
 * run many times and reads fresh values from the state holders on each call. The class implements
 * the raw Function3 interface, so invoke receives Object arguments and casts them itself.
 */
public final class SettingsScreen implements Function3 {
    /**
     * Gates the progressIndicator call at the top of the column, and is passed unchanged as the
     * first argument to both ChatsPane and ServersPane.
     */
    public final boolean isLoading;
    /**
     * Its f method is called with the composer and the integer 6, and only on calls where
     * isLoading is true.
     */
    public final c1.e_2 progressIndicator;
    /**
     * Shared by most of the callbacks built in invoke. It also supplies the timeProvider used for
     * the clock and the conversationRepository used for the chat message flow.
     */
    public final ChatViewModel viewModel;
    public final Context context;
    public final c.j_2 onNavigateBack;
    public final c.j_2 onOpenSection;
    /**
     * Read in one place only: it is passed to ChatsPane in the chats branch.
     */
    public final String userId;
    public final c.j_2 onOpenDetail;
    public final c.j_2 onOpenHelp;
    /**
     * The servers branch reads its feature flags to decide whether servers are enabled. The
     * account branch reads its session to find the user id shown as the label.
     */
    public final BootstrapResponse bootstrap;
    public final c.j_2 onOpenAccount;
    public final c.j_2 onOpenDevices;
    public final c.j_2 onOpenSecurity;
    public final c.j_2 onOpenNotifications;
    /**
     * Despite the name, this holder carries the whole HomeUiState. Its value is cast to
     * HomeUiState directly or read through HomeScreenKt.uiState, and its section ordinal decides
     * which pane is built.
     */
    public final u0.w0_2 selectedTab;
    /**
     * Turned into the conversations list for ChatsPane by HomeScreenKt.stateList.
     */
    public final u0.m2_2 tabs;
    /**
     * Its value is read as a Map from conversation id to ConversationState, which supplies the
     * chats draft.
     */
    public final u0.m2_2 serversByUser;
    /**
     * Its value is cast to ConversationMeta and passed as themeSettings to both ChatsPane and
     * ServersPane.
     */
    public final u0.m2_2 themeState;
    /**
     * Used only in the chats branch, where it is captured when the c0.b0_2 attachment callback is
     * built.
     */
    public final u0.w0_2 onOpenPrivacy;
    /**
     * Its value is read as a Map and passed whole to ChatsPane. No lookup by key happens here.
     */
    public final u0.m2_2 previewsByUser;
    /**
     * Passed to the FileDescriptorHandler built around onOpenDetail in the chats branch, with the
     * constant 0.
     */
    public final u0.w0_2 onOpenLanguage;
    /**
     * Passed to the FileDescriptorHandler built around onOpenHelp in the chats branch, with the
     * constant 1.
     */
    public final u0.w0_2 onOpenAppearance;
    /**
     * Its value is read as a Map from space channel id to a List. The servers branch uses it for
     * the channel items.
     */
    public final u0.m2_2 serverStatus;
    /**
     * Its value is read as a Map from space channel id to LoadingState. The servers branch uses it
     * for the channel draft.
     */
    public final u0.m2_2 accountStatus;
    /**
     * Captured by ChannelScreenLambda in the servers branch, but only when that callback is first
     * built or rebuilt.
     */
    public final u0.w0_2 avatarState;
    /**
     * Its value is cast to NotificationState and passed to AccountPane as the notification
     * settings.
     */
    public final u0.w0_2 bannerState;

    /**
     * Stores each of the 26 arguments in the field of the same role. Nothing is checked for null
     * here, so a missing value only fails later, in invoke, when that field is first used.
     */
    public SettingsScreen(boolean isLoading, c1.e_2 progressIndicator, ChatViewModel viewModel, Context context, c.j_2 onNavigateBack, c.j_2 onOpenSection, String userId, c.j_2 onOpenDetail, c.j_2 onOpenHelp, BootstrapResponse bootstrap, c.j_2 onOpenAccount, c.j_2 onOpenDevices, c.j_2 onOpenSecurity, c.j_2 onOpenNotifications, u0.w0_2 selectedTab, u0.m2_2 tabs, u0.m2_2 serversByUser, u0.m2_2 themeState, u0.w0_2 onOpenPrivacy, u0.m2_2 previewsByUser, u0.w0_2 onOpenLanguage, u0.w0_2 onOpenAppearance, u0.m2_2 serverStatus, u0.m2_2 accountStatus, u0.w0_2 avatarState, u0.w0_2 bannerState) {
        this.isLoading = isLoading;
        this.progressIndicator = progressIndicator;
        this.viewModel = viewModel;
        this.context = context;
        this.onNavigateBack = onNavigateBack;
        this.onOpenSection = onOpenSection;
        this.userId = userId;
        this.onOpenDetail = onOpenDetail;
        this.onOpenHelp = onOpenHelp;
        this.bootstrap = bootstrap;
        this.onOpenAccount = onOpenAccount;
        this.onOpenDevices = onOpenDevices;
        this.onOpenSecurity = onOpenSecurity;
        this.onOpenNotifications = onOpenNotifications;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.serversByUser = serversByUser;
        this.themeState = themeState;
        this.onOpenPrivacy = onOpenPrivacy;
        this.previewsByUser = previewsByUser;
        this.onOpenLanguage = onOpenLanguage;
        this.onOpenAppearance = onOpenAppearance;
        this.serverStatus = serverStatus;
        this.accountStatus = accountStatus;
        this.avatarState = avatarState;
        this.bannerState = bannerState;
    }

    /**
     * Casts paddingArg to u.k0_2, composerArg to u0.r and changedArg to Integer. Unboxing a null
     * changedArg would throw NullPointerException, and a null padding is rejected by
     * checkNotNullParameter before any layout work starts. The method always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ChatViewModel viewModel = this.viewModel;
        TimeProvider timeProvider = viewModel.timeProvider;
        u.k0_2 paddingValues = (u.k0_2) paddingArg;
        u0.r composer = (u0.r) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // The padding bits are filled in only when the caller left both bits of mask 6 clear.
        // Example: a changedArg of 0 gives 0 & 6 == 0, so changed becomes 4 when
        // composer.f(paddingValues) is true and 2 otherwise. A changedArg of 2 gives 2 & 6 == 2,
        // so it is kept as is.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // Both arguments come from the mask. Example: with changed = 4, the first is 4 & 1 = 0 and
        // the second is (4 & 0x13) = 4, which is not 18, so it is true. With changed = 18, 18 &
        // 0x13 is 18, so the second argument is false. A false result skips everything down to the
        // else branch at the end.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Vertical background gradient: background -> faded foreground -> background
            n1.s_2[] gradientColors = new n1.s_2[3];
            u0.n2_2 colorSchemeLocal = r0.k0_2.a;
            long topColor = ((r0.j0_2) composer.j(colorSchemeLocal)).n;
            gradientColors[0] = new n1.s_2(topColor);
            // The middle stop is built from the scheme's p colour with the factor 0.72F. Both
            // outer stops read the same n colour, so the gradient begins and ends on one colour.
            long middleColor = n1.s_2.b(0.72F, ((r0.j0_2) composer.j(colorSchemeLocal)).p);
            gradientColors[1] = new n1.s_2(middleColor);
            long bottomColor = ((r0.j0_2) composer.j(colorSchemeLocal)).n;
            gradientColors[2] = new n1.s_2(bottomColor);
            List colorList = ya.a_2.B(gradientColors);
            // Two floats are packed into one long, with x in the high 32 bits and y in the low 32.
            // The y half is masked with 0xffffffffL so that a negative int cannot sign-extend into
            // the x half. Both halves are the bits of 0.0F, which are 0, so start is 0L.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(0.0F);
            // endY holds the IEEE bits of positive infinity, 0x7F800000. With endX at 0, the
            // packed end point (endX << 32 | endY) has x at 0.0 and y at infinity, which matches
            // the top-to-bottom run named above.
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // The gradient is applied to fillMaxSize first, and that result is then passed with
            // paddingValues to the outer call. The caller's padding therefore enters through this
            // single modifier chain.
            g1.s_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(fillMaxSize,
                    new n1.b0_2(colorList, start, endX << 32 | endY & 0xffffffffL), null, 6), paddingValues);
            u.q0_2 columnPolicy = u.p0.a(u.i_2.a, g1.d_2.m, composer, 0);
            // The key hash is taken from composer.T through Long.hashCode. It is checked further
            // down to decide whether the key-hash setter runs.
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            g1.s_2 materialized = g1.a_2.c(modifier, composer);
            f2.j_2 nodeConstructor = f2.k_2.b;
            // The node is set up in a fixed order: composer.c0, then k with the node constructor
            // when composer.S is true or m0 otherwise, then x for the column policy, the locals
            // and the materialized modifier. The busy block below repeats the same sequence.
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            u0.b_2.x(columnPolicy, composer, f2.k_2.f);
            u0.b_2.x(localMap, composer, f2.k_2.e);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            // b.o_2.s runs only when composer.S is true or when the stored value differs from
            // compositeKeyHash. Intrinsics.areEqual compares the boxed int with equals, so an
            // unchanged hash on a later call skips the setter.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                b.o_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.b_2.x(materialized, composer, f2.k_2.d);
            boolean isLoading = this.isLoading;
            // Each branch passes its own integer key to composer.Z, and both are followed by the
            // same composer.p(false). The call sequence after this point is therefore the same
            // whether or not the indicator is drawn.
            if (isLoading) {
                composer.Z(-856887992);
                Integer integer = 6;
                this.progressIndicator.f(composer, integer);
            } else {
                composer.Z(-808907898);
            }
            composer.p(false);
            u0.m2_2 uiState = this.selectedTab;
            // The ordinal is read once and picks the branch: 0 builds chats, 1 friends, 2 servers
            // and 3 account. The branches still read the state again for their own fields.
            int ordinal = ((HomeUiState) uiState.getValue()).section.ordinal();
            Context context = this.context;
            c.j_2 onNavigateBack = this.onNavigateBack;
            c.j_2 onOpenSection = this.onOpenSection;
            u0.m2_2 themeState = this.themeState;
            // label starts as an empty string. The chats and servers branches may replace it with
            // the draft text, and the account branch with the session user id. Only one branch
            // runs per call, so a value never carries over from one branch to another.
            String label = "";
            // Every callback block below compares the value from composer.O() against this marker.
            // A match means nothing has been stored yet, so a new instance has to be built.
            u0.s0_2 empty = u0.n_2.a;
            switch (ordinal) {
                case 0: {
                    composer.Z(-856881122);
                    // The conversations list handed to ChatsPane is derived from tabs on every
                    // call.
                    List conversations = HomeScreenKt.stateList(this.tabs);
                    String conversationId = HomeScreenKt.uiState(uiState).selectedConversationId;
                    String flowConversationId = HomeScreenKt.uiState(uiState).selectedConversationId;
                    kb.q_2 messages;
                    // The message flow exists only when a conversation is selected. With
                    // selectedConversationId null, messages stays null and ChatsPane receives null
                    // in its place.
                    if (flowConversationId != null) {
                        ConversationRepository repository = viewModel.conversationRepository;
                        // Observes the messages table and combines it with the repository's decrypted contents
                        kb.e0_2 messageQuery = h5.e0_2.o((DroccyDatabase_Impl) repository.databaseProvider.getDatabase(),
                                new String[]{"messages"}, new ConversationQuery(flowConversationId, 3));
                        kotlinx.coroutines.flow.Flow attachmentStates = repository.getDecryptedMessages();
                        // The merge is bound to the same conversation id as the query, so
                        // decrypted contents are combined with that conversation's rows only.
                        MessageSummaryBuilder merge = new MessageSummaryBuilder(flowConversationId, null);
                        // The query, the decrypted flow and the merge feed kb.e0_2. That result
                        // and an a4.l_2 built with viewModel then feed kb.q_2, with the constant
                        // 1. These objects are created on every pass through this branch, unlike
                        // the callbacks, which are read back from the composer.
                        kb.e0_2 combined = new kb.e0_2(messageQuery, attachmentStates, merge);
                        a4.l_2 onMessages = new a4.l_2(viewModel, null, 3);
                        messages = new kb.q_2(combined, onMessages, 1);
                    } else {
                        messages = null;
                    }
                    String draftId = HomeScreenKt.uiState(uiState).selectedConversationId;
                    ConversationState draft;
                    // If no conversation is selected, or serversByUser has no entry for it, a
                    // fresh ConversationState() is used, so ChatsPane never gets a null draft.
                    // That fallback instance is not stored in the map.
                    if (draftId == null || (draft = (ConversationState) ((Map) this.serversByUser.getValue()).get(draftId)) == null) {
                        draft = new ConversationState(true, false, false, null);
                    }
                    // This is the pattern each callback follows. composer.h is called on every key
                    // first, then composer.O() is read. A new instance is built and handed to
                    // composer.j0 only when a key check returned true or the read value is the
                    // empty marker; otherwise the value already read is reused.
                    boolean selectChanged = composer.h(viewModel);
                    Object selectValue = composer.O();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new ViewModelCallback(10, viewModel);
                        composer.j0(selectValue);
                    }
                    Function1 onSelectConversation = (Function1) selectValue;
                    boolean draftChanged = composer.h(viewModel);
                    Object draftValue = composer.O();
                    if (draftChanged || draftValue == empty) {
                        draftValue = new ViewModelCallback(15, viewModel);
                        composer.j0(draftValue);
                    }
                    Function1 onDraftChange = (Function1) draftValue;
                    boolean sendChanged = composer.h(viewModel);
                    Object sendValue = composer.O();
                    if (sendChanged || sendValue == empty) {
                        sendValue = new NoArgViewModelReference(12, viewModel);
                        composer.j0(sendValue);
                    }
                    Function0 onSend = (Function0) sendValue;
                    String nameId = HomeScreenKt.uiState(uiState).selectedConversationId;
                    String name;
                    // The composer text comes from the drafts keyed by the selected conversation id. If
                    // nothing is selected, or the map lacks that id, label keeps its initial
                    // value.
                    if (nameId != null) {
                        name = (String) HomeScreenKt.uiState(uiState).drafts.get(nameId);
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        label = name;
                    }
                    // The sending flag is passed as active. The servers branch reads the same flag
                    // for its own composer.
                    boolean active = HomeScreenKt.uiState(uiState).sending;
                    boolean editChanged = composer.h(viewModel);
                    Object editValue = composer.O();
                    if (editChanged || editValue == empty) {
                        editValue = new c0.c0_2(12, viewModel);
                        composer.j0(editValue);
                    }
                    Function2 onEditMessage = (Function2) editValue;
                    boolean deleteChanged = composer.h(viewModel);
                    Object deleteValue = composer.O();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = new ViewModelCallback(28, viewModel);
                        composer.j0(deleteValue);
                    }
                    Function1 onDeleteMessage = (Function1) deleteValue;
                    ConversationMeta themeSettings = (ConversationMeta) themeState.getValue();
                    // The keys are combined with the non-short-circuit | operator, so every
                    // composer.h call runs on each pass whatever the earlier ones return.
                    // onOpenPrivacy is captured when c0.b0_2 is built but is not one of its keys.
                    boolean pickChanged = composer.h(context) | composer.h(viewModel) | composer.h(onNavigateBack);
                    Object pickValue = composer.O();
                    if (pickChanged || pickValue == empty) {
                        pickValue = new c0.b0_2(context, viewModel, onNavigateBack, this.onOpenPrivacy, 4);
                        composer.j0(pickValue);
                    }
                    Function1 onPickAttachment = (Function1) pickValue;
                    boolean clearAttachmentChanged = composer.h(viewModel);
                    Object clearAttachmentValue = composer.O();
                    if (clearAttachmentChanged || clearAttachmentValue == empty) {
                        clearAttachmentValue = new NoArgViewModelReference(6, viewModel);
                        composer.j0(clearAttachmentValue);
                    }
                    Function0 onClearAttachment = (Function0) clearAttachmentValue;
                    boolean replyChanged = composer.h(viewModel);
                    Object replyValue = composer.O();
                    if (replyChanged || replyValue == empty) {
                        replyValue = new ViewModelCallback(5, viewModel);
                        composer.j0(replyValue);
                    }
                    Function1 onReply = (Function1) replyValue;
                    boolean startEditChanged = composer.h(viewModel);
                    Object startEditValue = composer.O();
                    if (startEditChanged || startEditValue == empty) {
                        startEditValue = new ViewModelCallback(6, viewModel);
                        composer.j0(startEditValue);
                    }
                    Function1 onStartEdit = (Function1) startEditValue;
                    // This ContextLaunchAction takes the constant 0. The servers branch builds
                    // another one from the same context and onOpenSection with 1.
                    boolean launchChanged = composer.h(context) | composer.h(onOpenSection);
                    Object launchValue = composer.O();
                    if (launchChanged || launchValue == empty) {
                        launchValue = new ContextLaunchAction(context, onOpenSection, 0);
                        composer.j0(launchValue);
                    }
                    Function0 onOpenSectionAction = (Function0) launchValue;
                    boolean cancelChanged = composer.h(viewModel);
                    Object cancelValue = composer.O();
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new NoArgViewModelReference(7, viewModel);
                        composer.j0(cancelValue);
                    }
                    Function0 onCancelReply = (Function0) cancelValue;
                    // The clock value is checked non-null with Intrinsics, which throws rather
                    // than passing null on. It is then cast to oc.d_2, and the result of its a()
                    // call becomes now.
                    Object clock = timeProvider.current.getValue();
                    Intrinsics.checkNotNullExpressionValue(clock, "getValue(...)");
                    oc.b_2 now = ((oc.d_2) clock).a();
                    Map previews = (Map) this.previewsByUser.getValue();
                    c.j_2 detailLauncher = this.onOpenDetail;
                    // Only detailLauncher is a key here. onOpenLanguage is read when the
                    // FileDescriptorHandler is built, so a later change to that field alone does
                    // not rebuild it. The help handler below follows the same rule with
                    // onOpenAppearance.
                    boolean detailChanged = composer.h(detailLauncher);
                    Object detailValue = composer.O();
                    if (detailChanged || detailValue == empty) {
                        detailValue = new FileDescriptorHandler(detailLauncher, this.onOpenLanguage, 0);
                        composer.j0(detailValue);
                    }
                    Function1 onOpenDetailAction = (Function1) detailValue;
                    boolean updateChanged = composer.h(viewModel);
                    Object updateValue = composer.O();
                    if (updateChanged || updateValue == empty) {
                        updateValue = new ChatActionReference(0, viewModel);
                        composer.j0(updateValue);
                    }
                    Function3 onUpdateMessage = (Function3) updateValue;
                    c.j_2 helpLauncher = this.onOpenHelp;
                    boolean helpChanged = composer.h(helpLauncher);
                    Object helpValue = composer.O();
                    if (helpChanged || helpValue == empty) {
                        helpValue = new FileDescriptorHandler(helpLauncher, this.onOpenAppearance, 1);
                        composer.j0(helpValue);
                    }
                    Function1 onOpenHelpAction = (Function1) helpValue;
                    String replyId = HomeScreenKt.uiState(uiState).selectedConversationId;
                    // Both replyTarget and editTarget are looked up by the selected conversation
                    // id, in replyTargets and editingTargets. Each is null when no conversation is
                    // selected or its map has no entry for that id.
                    ChatMessage replyTarget = replyId != null ? (ChatMessage) HomeScreenKt.uiState(uiState).replyTargets.get(replyId) : null;
                    String editId = HomeScreenKt.uiState(uiState).selectedConversationId;
                    ChatMessage editTarget = editId != null ? (ChatMessage) HomeScreenKt.uiState(uiState).editingTargets.get(editId) : null;
                    // selection holds the state's typingUsers set. Further down, the local named
                    // typingUsers holds linkPreviews. Both are passed to ChatsPane by position, so
                    // their places in the argument list decide which parameter each one fills.
                    Set selection = HomeScreenKt.uiState(uiState).typingUsers;
                    boolean reactChanged = composer.h(viewModel);
                    Object reactValue = composer.O();
                    if (reactChanged || reactValue == empty) {
                        reactValue = new ChatActionAdapter(1, viewModel);
                        composer.j0(reactValue);
                    }
                    Function2 onToggleReaction = (Function2) reactValue;
                    boolean pinChanged = composer.h(viewModel);
                    Object pinValue = composer.O();
                    if (pinChanged || pinValue == empty) {
                        pinValue = new ChatActionAdapter(2, viewModel);
                        composer.j0(pinValue);
                    }
                    Function2 onPin = (Function2) pinValue;
                    boolean forwardChanged = composer.h(viewModel);
                    Object forwardValue = composer.O();
                    if (forwardChanged || forwardValue == empty) {
                        forwardValue = new ChatActionAdapter(3, viewModel);
                        composer.j0(forwardValue);
                    }
                    Function2 onForward = (Function2) forwardValue;
                    boolean reportChanged = composer.h(viewModel);
                    Object reportValue = composer.O();
                    if (reportChanged || reportValue == empty) {
                        reportValue = new ChatActionReference(1, viewModel);
                        composer.j0(reportValue);
                    }
                    Function3 onReport = (Function3) reportValue;
                    boolean toggleChanged = composer.h(viewModel);
                    Object toggleValue = composer.O();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new ViewModelCallback(7, viewModel);
                        composer.j0(toggleValue);
                    }
                    Function1 onToggleSelection = (Function1) toggleValue;
                    boolean markChanged = composer.h(viewModel);
                    Object markValue = composer.O();
                    if (markChanged || markValue == empty) {
                        markValue = new ChatActionAdapter(4, viewModel);
                        composer.j0(markValue);
                    }
                    Function2 onMarkRead = (Function2) markValue;
                    boolean searchChanged = composer.h(viewModel);
                    Object searchValue = composer.O();
                    if (searchChanged || searchValue == empty) {
                        searchValue = new ViewModelCallback(8, viewModel);
                        composer.j0(searchValue);
                    }
                    Function1 onSearch = (Function1) searchValue;
                    boolean clearSearchChanged = composer.h(viewModel);
                    Object clearSearchValue = composer.O();
                    if (clearSearchChanged || clearSearchValue == empty) {
                        clearSearchValue = new a0.d_2(24, viewModel);
                        composer.j0(clearSearchValue);
                    }
                    Function0 onClearSearch = (Function0) clearSearchValue;
                    // The GIF search results and their loading flag come straight from the state.
                    // They go to ChatsPane next to the onSearch and onClearSearch callbacks built
                    // just above.
                    List results = HomeScreenKt.uiState(uiState).gifResults;
                    boolean resultsLoading = HomeScreenKt.uiState(uiState).gifLoading;
                    boolean jumpChanged = composer.h(viewModel);
                    Object jumpValue = composer.O();
                    if (jumpChanged || jumpValue == empty) {
                        jumpValue = new ViewModelCallback(9, viewModel);
                        composer.j0(jumpValue);
                    }
                    Function1 onJumpTo = (Function1) jumpValue;
                    boolean typingChanged = composer.h(viewModel);
                    Object typingValue = composer.O();
                    if (typingChanged || typingValue == empty) {
                        typingValue = new ChatActionAdapter(5, viewModel);
                        composer.j0(typingValue);
                    }
                    Function2 onTyping = (Function2) typingValue;
                    boolean loadMoreChanged = composer.h(viewModel);
                    Object loadMoreValue = composer.O();
                    if (loadMoreChanged || loadMoreValue == empty) {
                        loadMoreValue = new NoArgViewModelReference(8, viewModel);
                        composer.j0(loadMoreValue);
                    }
                    Function0 onLoadMore = (Function0) loadMoreValue;
                    // In spite of its name, this local holds the state's linkPreviews map. It is
                    // the argument that comes right before onStartCall in the ChatsPane call.
                    Map typingUsers = HomeScreenKt.uiState(uiState).linkPreviews;
                    boolean callChanged = composer.h(viewModel);
                    Object callValue = composer.O();
                    if (callChanged || callValue == empty) {
                        callValue = new ChatActionAdapter(6, viewModel);
                        composer.j0(callValue);
                    }
                    Function2 onStartCall = (Function2) callValue;
                    // Every argument is positional, so the order here must match ChatsPane's
                    // parameter list exactly. The composer is passed second to last, with 0 as the
                    // final argument.
                    HomeScreenKt.ChatsPane(isLoading, conversations, conversationId, messages, draft, onSelectConversation,
                            onDraftChange, onSend, label, active, onEditMessage, onDeleteMessage, themeSettings,
                            onPickAttachment, onClearAttachment, onReply, onStartEdit, onOpenSectionAction, onCancelReply,
                            now, this.userId, previews, onOpenDetailAction, onUpdateMessage, onOpenHelpAction, replyTarget,
                            editTarget, selection, onToggleReaction, onPin, onForward, onReport, onToggleSelection,
                            onMarkRead, onSearch, onClearSearch, results, resultsLoading, onJumpTo, onTyping, onLoadMore,
                            typingUsers, onStartCall, composer, 0);
                    composer.s();
                    break;
                }
                case 1: {
                    // The friends branch reads only the friends response and createdInviteToken
                    // from the state. Every callback it builds is keyed on viewModel alone.
                    composer.Z(-856757980);
                    FriendsResponse friends = HomeScreenKt.uiState(uiState).friends;
                    // friendQuery is filled from createdInviteToken and passed as FriendsPane's
                    // second argument.
                    String friendQuery = HomeScreenKt.uiState(uiState).createdInviteToken;
                    boolean searchChanged = composer.h(viewModel);
                    Object searchValue = composer.O();
                    if (searchChanged || searchValue == empty) {
                        searchValue = new ViewModelCallback(11, viewModel);
                        composer.j0(searchValue);
                    }
                    Function1 onSearchFriends = (Function1) searchValue;
                    boolean respondChanged = composer.h(viewModel);
                    Object respondValue = composer.O();
                    if (respondChanged || respondValue == empty) {
                        respondValue = new ChatActionAdapter(7, viewModel);
                        composer.j0(respondValue);
                    }
                    Function2 onRespondRequest = (Function2) respondValue;
                    boolean requestChanged = composer.h(viewModel);
                    Object requestValue = composer.O();
                    if (requestChanged || requestValue == empty) {
                        requestValue = new ViewModelCallback(12, viewModel);
                        composer.j0(requestValue);
                    }
                    Function1 onSendFriendRequest = (Function1) requestValue;
                    boolean refreshChanged = composer.h(viewModel);
                    Object refreshValue = composer.O();
                    if (refreshChanged || refreshValue == empty) {
                        refreshValue = new NoArgViewModelReference(9, viewModel);
                        composer.j0(refreshValue);
                    }
                    Function0 onRefreshFriends = (Function0) refreshValue;
                    boolean removeChanged = composer.h(viewModel);
                    Object removeValue = composer.O();
                    if (removeChanged || removeValue == empty) {
                        removeValue = new ViewModelCallback(13, viewModel);
                        composer.j0(removeValue);
                    }
                    Function1 onRemoveFriend = (Function1) removeValue;
                    boolean blockChanged = composer.h(viewModel);
                    Object blockValue = composer.O();
                    if (blockChanged || blockValue == empty) {
                        blockValue = new ViewModelCallback(14, viewModel);
                        composer.j0(blockValue);
                    }
                    Function1 onBlockUser = (Function1) blockValue;
                    boolean openChatChanged = composer.h(viewModel);
                    Object openChatValue = composer.O();
                    if (openChatChanged || openChatValue == empty) {
                        openChatValue = new ChatActionAdapter(8, viewModel);
                        composer.j0(openChatValue);
                    }
                    // The open-chat callback is cast to Function2 inline, within the call, rather
                    // than stored in a local first. It comes from ChatActionAdapter with the
                    // constant 8.
                    HomeScreenKt.FriendsPane(friends, friendQuery, onSearchFriends, onRespondRequest, onSendFriendRequest,
                            onRefreshFriends, onRemoveFriend, onBlockUser, (Function2) openChatValue, composer, 0);
                    composer.s();
                    break;
                }
                case 2: {
                    composer.Z(-856734044);
                    BootstrapResponse bootstrap = this.bootstrap;
                    List servers = ((HomeUiState) uiState.getValue()).servers;
                    // serversEnabled is read from the bootstrap feature flags on each call. It is
                    // not taken from the state.
                    boolean serversEnabled = bootstrap.getFeatures().getServers();
                    SpaceWorkspaceView workspace = ((HomeUiState) uiState.getValue()).spaceWorkspace;
                    String channelId = ((HomeUiState) uiState.getValue()).selectedSpaceChannelId;
                    String listChannelId = ((HomeUiState) uiState.getValue()).selectedSpaceChannelId;
                    List channelList;
                    // Channel items are looked up in serverStatus by the selected space channel
                    // id. With no channel selected, or no entry for it, channelList is null and
                    // the next line replaces it with EmptyList.INSTANCE, so ServersPane never
                    // receives a null list.
                    if (listChannelId != null) {
                        channelList = (List) ((Map) this.serverStatus.getValue()).get(listChannelId);
                    } else {
                        channelList = null;
                    }
                    // Example: when selectedSpaceChannelId is null, or serverStatus has no entry
                    // for it, channelItems becomes EmptyList.INSTANCE.
                    List channelItems = channelList == null ? EmptyList.INSTANCE : channelList;
                    String draftChannelId = ((HomeUiState) uiState.getValue()).selectedSpaceChannelId;
                    LoadingState draft;
                    // The draft for a space channel comes from accountStatus keyed by channel id.
                    // It falls back to LoadingState() in the same way as the chats branch.
                    if (draftChannelId == null || (draft = (LoadingState) ((Map) this.accountStatus.getValue()).get(draftChannelId)) == null) {
                        draft = new LoadingState(false, false, false, null);
                    }
                    String nameChannelId = HomeScreenKt.uiState(uiState).selectedSpaceChannelId;
                    String name;
                    if (nameChannelId != null) {
                        // The channel draft uses the same drafts map as the chats branch, but
                        // keyed by the selected space channel id.
                        name = (String) HomeScreenKt.uiState(uiState).drafts.get(nameChannelId);
                    } else {
                        name = null;
                    }
                    if (name != null) {
                        label = name;
                    }
                    // The same sending flag as in the chats branch. The servers composer and the
                    // chats composer share one busy-sending indicator.
                    boolean active = HomeScreenKt.uiState(uiState).sending;
                    boolean serverChanged = composer.h(viewModel);
                    Object serverValue = composer.O();
                    if (serverChanged || serverValue == empty) {
                        serverValue = new ViewModelCallback(16, viewModel);
                        composer.j0(serverValue);
                    }
                    Function1 onSelectServer = (Function1) serverValue;
                    boolean channelChanged = composer.h(viewModel);
                    Object channelValue = composer.O();
                    if (channelChanged || channelValue == empty) {
                        channelValue = new ViewModelCallback(17, viewModel);
                        composer.j0(channelValue);
                    }
                    Function1 onSelectChannel = (Function1) channelValue;
                    boolean inputChanged = composer.h(viewModel);
                    Object inputValue = composer.O();
                    if (inputChanged || inputValue == empty) {
                        inputValue = new ViewModelCallback(18, viewModel);
                        composer.j0(inputValue);
                    }
                    Function1 onChannelInput = (Function1) inputValue;
                    boolean sendChanged = composer.h(viewModel);
                    Object sendValue = composer.O();
                    if (sendChanged || sendValue == empty) {
                        sendValue = new NoArgViewModelReference(10, viewModel);
                        composer.j0(sendValue);
                    }
                    Function0 onSendChannelMessage = (Function0) sendValue;
                    boolean createChanged = composer.h(viewModel);
                    Object createValue = composer.O();
                    if (createChanged || createValue == empty) {
                        createValue = new NoArgViewModelReference(11, viewModel);
                        composer.j0(createValue);
                    }
                    Function0 onCreateServer = (Function0) createValue;
                    boolean joinChanged = composer.h(viewModel);
                    Object joinValue = composer.O();
                    if (joinChanged || joinValue == empty) {
                        joinValue = new ViewModelCallback(19, viewModel);
                        composer.j0(joinValue);
                    }
                    Function1 onJoinServer = (Function1) joinValue;
                    boolean leaveChanged = composer.h(viewModel);
                    Object leaveValue = composer.O();
                    if (leaveChanged || leaveValue == empty) {
                        leaveValue = new ViewModelCallback(20, viewModel);
                        composer.j0(leaveValue);
                    }
                    Function1 onLeaveServer = (Function1) leaveValue;
                    boolean renameChanged = composer.h(viewModel);
                    Object renameValue = composer.O();
                    if (renameChanged || renameValue == empty) {
                        renameValue = new ChatActionAdapter(9, viewModel);
                        composer.j0(renameValue);
                    }
                    Function2 onRenameChannel = (Function2) renameValue;
                    boolean deleteChanged = composer.h(viewModel);
                    Object deleteValue = composer.O();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = new ViewModelCallback(21, viewModel);
                        composer.j0(deleteValue);
                    }
                    Function1 onDeleteChannel = (Function1) deleteValue;
                    ConversationMeta themeSettings = (ConversationMeta) themeState.getValue();
                    // The keys are context, viewModel and onNavigateBack. avatarState is captured
                    // once when ChannelScreenLambda is first built.
                    boolean pickChanged = composer.h(context) | composer.h(viewModel) | composer.h(onNavigateBack);
                    Object pickValue = composer.O();
                    if (pickChanged || pickValue == empty) {
                        pickValue = new ChannelScreenLambda(context, viewModel, onNavigateBack, this.avatarState);
                        composer.j0(pickValue);
                    }
                    // ChannelScreenLambda is cast to Function2 and passed as onPickServerImage,
                    // the argument that follows themeSettings.
                    Function2 onPickServerImage = (Function2) pickValue;
                    boolean refreshChanged = composer.h(viewModel);
                    Object refreshValue = composer.O();
                    if (refreshChanged || refreshValue == empty) {
                        refreshValue = new NoArgViewModelReference(13, viewModel);
                        composer.j0(refreshValue);
                    }
                    Function0 onRefreshServers = (Function0) refreshValue;
                    boolean createChannelChanged = composer.h(viewModel);
                    Object createChannelValue = composer.O();
                    if (createChannelChanged || createChannelValue == empty) {
                        createChannelValue = new ViewModelCallback(22, viewModel);
                        composer.j0(createChannelValue);
                    }
                    Function1 onCreateChannel = (Function1) createChannelValue;
                    boolean inviteChanged = composer.h(viewModel);
                    Object inviteValue = composer.O();
                    if (inviteChanged || inviteValue == empty) {
                        inviteValue = new ViewModelCallback(23, viewModel);
                        composer.j0(inviteValue);
                    }
                    Function1 onInvite = (Function1) inviteValue;
                    boolean launchChanged = composer.h(context) | composer.h(onOpenSection);
                    Object launchValue = composer.O();
                    if (launchChanged || launchValue == empty) {
                        launchValue = new ContextLaunchAction(context, onOpenSection, 1);
                        composer.j0(launchValue);
                    }
                    Function0 onOpenSectionAction = (Function0) launchValue;
                    boolean closeChanged = composer.h(viewModel);
                    Object closeValue = composer.O();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new NoArgViewModelReference(14, viewModel);
                        composer.j0(closeValue);
                    }
                    Function0 onCloseServer = (Function0) closeValue;
                    // The clock is fetched and null-checked again, in the same way as in the chats
                    // branch. Its a() result is passed directly as ServersPane's last data
                    // argument, just before the composer.
                    Object clock = timeProvider.current.getValue();
                    Intrinsics.checkNotNullExpressionValue(clock, "getValue(...)");
                    HomeScreenKt.ServersPane(isLoading, servers, serversEnabled, workspace, channelId, channelItems, draft,
                            label, active, onSelectServer, onSelectChannel, onChannelInput, onSendChannelMessage,
                            onCreateServer, onJoinServer, onLeaveServer, onRenameChannel, onDeleteChannel, themeSettings,
                            onPickServerImage, onRefreshServers, onCreateChannel, onInvite, onOpenSectionAction,
                            onCloseServer, ((oc.d_2) clock).a(), composer, 0);
                    composer.s();
                    break;
                }
                case 3: {
                    // The account branch builds its callbacks in two ways. Most wrap viewModel,
                    // built with the owner class ChatViewModel, a method name and its JVM
                    // signature. The rest wrap launchers.
                    composer.Z(-856653777);
                    BootstrapResponse bootstrap = this.bootstrap;
                    SessionSummary session = bootstrap.getSession();
                    UserSummary user;
                    String id;
                    // The label is set to the session user's id only when both the session and its
                    // user are present. Example: a bootstrap with no session leaves id null, so
                    // label stays an empty string.
                    if (session != null && (user = session.getUser()) != null) {
                        id = user.getId();
                    } else {
                        id = null;
                    }
                    if (id != null) {
                        label = id;
                    }
                    AccountResponse account = ((HomeUiState) uiState.getValue()).account;
                    // Notification settings come from bannerState rather than from the state. The
                    // account data comes from the state's account field.
                    NotificationState notificationSettings = (NotificationState) this.bannerState.getValue();
                    boolean previewModeChanged = composer.h(viewModel);
                    Object previewModeValue = composer.O();
                    if (previewModeChanged || previewModeValue == empty) {
                        // Here the long ViewModelCallback constructor is used, taking
                        // ChatViewModel.class, the method name and its JVM descriptor as well as
                        // viewModel. The chats and servers branches use only the two-argument
                        // form.
                        ViewModelCallback reference = new ViewModelCallback(1, viewModel, ChatViewModel.class, "setPreviewMode",
                                "setPreviewMode(Lcom/ixrotro/droccy/core/preferences/NotificationPreviewMode;)V",
                                0, 0, 24);
                        composer.j0(reference);
                        previewModeValue = reference;
                    }
                    Function1 onPreviewModeChange = (Function1) previewModeValue;
                    boolean contextChanged = composer.h(context);
                    c.j_2 accountLauncher = this.onOpenAccount;
                    // Three keys decide this callback: context, accountLauncher and viewModel.
                    // They are combined with | so all three composer.h calls run every time.
                    boolean openAccountChanged = contextChanged | composer.h(accountLauncher) | composer.h(viewModel);
                    Object openAccountValue = composer.O();
                    if (openAccountChanged || openAccountValue == empty) {
                        // LauncherAction captures the context, the account launcher and viewModel,
                        // with the constant 10.
                        openAccountValue = new LauncherAction(context, accountLauncher, viewModel, 10);
                        composer.j0(openAccountValue);
                    }
                    Function1 onOpenAccountAction = (Function1) openAccountValue;
                    boolean themeChanged = composer.h(viewModel);
                    Object themeValue = composer.O();
                    if (themeChanged || themeValue == empty) {
                        ChatActionAdapter reference = new ChatActionAdapter(2, viewModel, ChatViewModel.class, "setTheme",
                                "setTheme(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 10);
                        composer.j0(reference);
                        themeValue = reference;
                    }
                    Function2 onSetTheme = (Function2) themeValue;
                    boolean updateAccountChanged = composer.h(viewModel);
                    Object updateAccountValue = composer.O();
                    if (updateAccountChanged || updateAccountValue == empty) {
                        ChatActionReference reference = new ChatActionReference(3, viewModel, ChatViewModel.class, "updateAccount",
                                "updateAccount(Ljava/lang/String;ZLjava/lang/String;)V", 0, 0, 2);
                        composer.j0(reference);
                        updateAccountValue = reference;
                    }
                    Function3 onUpdateAccount = (Function3) updateAccountValue;
                    boolean soundChanged = composer.h(viewModel);
                    Object soundValue = composer.O();
                    if (soundChanged || soundValue == empty) {
                        ViewModelCallback reference = new ViewModelCallback(1, viewModel, ChatViewModel.class, "updateSoundPreferences",
                                "updateSoundPreferences(Ljava/util/Map;)V", 0, 0, 25);
                        composer.j0(reference);
                        soundValue = reference;
                    }
                    Function1 onUpdateSoundPreferences = (Function1) soundValue;
                    boolean revokeDeviceChanged = composer.h(viewModel);
                    Object revokeDeviceValue = composer.O();
                    if (revokeDeviceChanged || revokeDeviceValue == empty) {
                        ViewModelCallback reference = new ViewModelCallback(1, viewModel, ChatViewModel.class, "revokeDevice",
                                "revokeDevice(Ljava/lang/String;)V", 0, 0, 26);
                        composer.j0(reference);
                        revokeDeviceValue = reference;
                    }
                    Function1 onRevokeDevice = (Function1) revokeDeviceValue;
                    boolean revokeOthersChanged = composer.h(viewModel);
                    Object revokeOthersValue = composer.O();
                    if (revokeOthersChanged || revokeOthersValue == empty) {
                        NoArgViewModelReference reference = new NoArgViewModelReference(0, viewModel, ChatViewModel.class, "revokeOtherDevices",
                                "revokeOtherDevices()V", 0, 0, 15);
                        composer.j0(reference);
                        revokeOthersValue = reference;
                    }
                    Function0 onRevokeOtherDevices = (Function0) revokeOthersValue;
                    c.j_2 devicesLauncher = this.onOpenDevices;
                    boolean devicesChanged = composer.h(devicesLauncher);
                    Object devicesValue = composer.O();
                    if (devicesChanged || devicesValue == empty) {
                        // The devices, security and notifications actions all use PickImageAction,
                        // with the constants 2, 0 and 1. Each is keyed only on its own launcher.
                        devicesValue = new PickImageAction(devicesLauncher, 2);
                        composer.j0(devicesValue);
                    }
                    Function0 onOpenDevicesAction = (Function0) devicesValue;
                    boolean logoutChanged = composer.h(viewModel);
                    Object logoutValue = composer.O();
                    if (logoutChanged || logoutValue == empty) {
                        NoArgViewModelReference reference = new NoArgViewModelReference(0, viewModel, ChatViewModel.class, "logout", "logout()V", 0, 0, 16);
                        composer.j0(reference);
                        logoutValue = reference;
                    }
                    Function0 onLogout = (Function0) logoutValue;
                    // The avatar and banner byte arrays are passed to AccountPane exactly as they
                    // are held in the state.
                    byte[] avatarBytes = ((HomeUiState) uiState.getValue()).avatarBytes;
                    byte[] bannerBytes = ((HomeUiState) uiState.getValue()).bannerBytes;
                    c.j_2 securityLauncher = this.onOpenSecurity;
                    boolean securityChanged = composer.h(securityLauncher);
                    Object securityValue = composer.O();
                    if (securityChanged || securityValue == empty) {
                        securityValue = new PickImageAction(securityLauncher, 0);
                        composer.j0(securityValue);
                    }
                    Function0 onOpenSecurityAction = (Function0) securityValue;
                    c.j_2 notificationsLauncher = this.onOpenNotifications;
                    boolean notificationsChanged = composer.h(notificationsLauncher);
                    Object notificationsValue = composer.O();
                    if (notificationsChanged || notificationsValue == empty) {
                        notificationsValue = new PickImageAction(notificationsLauncher, 1);
                        composer.j0(notificationsValue);
                    }
                    Function0 onOpenNotificationsAction = (Function0) notificationsValue;
                    boolean removeAvatarChanged = composer.h(viewModel);
                    Object removeAvatarValue = composer.O();
                    if (removeAvatarChanged || removeAvatarValue == empty) {
                        NoArgViewModelReference reference = new NoArgViewModelReference(0, viewModel, ChatViewModel.class, "removeAvatar", "removeAvatar()V", 0, 0, 17);
                        composer.j0(reference);
                        removeAvatarValue = reference;
                    }
                    Function0 onRemoveAvatar = (Function0) removeAvatarValue;
                    boolean removeBannerChanged = composer.h(viewModel);
                    Object removeBannerValue = composer.O();
                    if (removeBannerChanged || removeBannerValue == empty) {
                        NoArgViewModelReference reference = new NoArgViewModelReference(0, viewModel, ChatViewModel.class, "removeBanner", "removeBanner()V", 0, 0, 18);
                        composer.j0(reference);
                        removeBannerValue = reference;
                    }
                    Function0 onRemoveBanner = (Function0) removeBannerValue;
                    // The TOTP setup response comes straight from the state. The load, enable,
                    // disable and clear callbacks built around it all wrap viewModel.
                    TotpSetupResponse totpSetup = ((HomeUiState) uiState.getValue()).totpSetup;
                    boolean loadTotpChanged = composer.h(viewModel);
                    Object loadTotpValue = composer.O();
                    if (loadTotpChanged || loadTotpValue == empty) {
                        NoArgViewModelReference reference = new NoArgViewModelReference(0, viewModel, ChatViewModel.class, "loadTotpSetup", "loadTotpSetup()V", 0, 0, 19);
                        composer.j0(reference);
                        loadTotpValue = reference;
                    }
                    Function0 onLoadTotpSetup = (Function0) loadTotpValue;
                    boolean enableTotpChanged = composer.h(viewModel);
                    Object enableTotpValue = composer.O();
                    if (enableTotpChanged || enableTotpValue == empty) {
                        ChatActionAdapter reference = new ChatActionAdapter(2, viewModel, ChatViewModel.class, "enableTotp",
                                "enableTotp(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 11);
                        composer.j0(reference);
                        enableTotpValue = reference;
                    }
                    Function2 onEnableTotp = (Function2) enableTotpValue;
                    boolean disableTotpChanged = composer.h(viewModel);
                    Object disableTotpValue = composer.O();
                    if (disableTotpChanged || disableTotpValue == empty) {
                        ViewModelCallback reference = new ViewModelCallback(1, viewModel, ChatViewModel.class, "disableTotp",
                                "disableTotp(Ljava/lang/String;)V", 0, 0, 27);
                        composer.j0(reference);
                        disableTotpValue = reference;
                    }
                    Function1 onDisableTotp = (Function1) disableTotpValue;
                    boolean clearTotpChanged = composer.h(viewModel);
                    Object clearTotpValue = composer.O();
                    if (clearTotpChanged || clearTotpValue == empty) {
                        NoArgViewModelReference reference = new NoArgViewModelReference(0, viewModel, ChatViewModel.class, "clearTotpSetup", "clearTotpSetup()V", 0, 0, 20);
                        composer.j0(reference);
                        clearTotpValue = reference;
                    }
                    Function0 onClearTotpSetup = (Function0) clearTotpValue;
                    boolean changePasswordChanged = composer.h(viewModel);
                    Object changePasswordValue = composer.O();
                    if (changePasswordChanged || changePasswordValue == empty) {
                        ChatActionReference reference = new ChatActionReference(3, viewModel, ChatViewModel.class, "changePassword",
                                "changePassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                        composer.j0(reference);
                        changePasswordValue = reference;
                    }
                    Function3 onChangePassword = (Function3) changePasswordValue;
                    boolean deleteAccountChanged = composer.h(viewModel);
                    Object deleteAccountValue = composer.O();
                    if (deleteAccountChanged || deleteAccountValue == empty) {
                        ChatActionReference reference = new ChatActionReference(3, viewModel, ChatViewModel.class, "deleteAccount",
                                "deleteAccount(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 4);
                        composer.j0(reference);
                        deleteAccountValue = reference;
                    }
                    // Every argument is positional. The delete-account callback is cast inline as
                    // the last argument before the composer, followed by 0.
                    HomeScreenKt.AccountPane(label, account, notificationSettings, onPreviewModeChange, onOpenAccountAction,
                            onSetTheme, onUpdateAccount, onUpdateSoundPreferences, onRevokeDevice, onRevokeOtherDevices,
                            onOpenDevicesAction, onLogout, avatarBytes, bannerBytes, onOpenSecurityAction,
                            onOpenNotificationsAction, onRemoveAvatar, onRemoveBanner, totpSetup, onLoadTotpSetup,
                            onEnableTotp, onDisableTotp, onClearTotpSetup, onChangePassword,
                            (Function3) deleteAccountValue, composer, 0);
                    // The account branch ends with composer.p(false). The other three branches end
                    // with composer.s().
                    composer.p(false);
                    break;
                }
                // An ordinal outside 0 to 3 reaches this branch. After the Z and p calls it throws
                // NoWhenBranchMatchedException, so no pane is built and the rest of the column is
                // never reached.
                default:
                    composer.Z(-856877641);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
            composer.r();
            // This block is added only while the state's busy flag is true. Otherwise just the
            // composer.Z call with its own key runs, and both paths then meet at composer.s().
            if (HomeScreenKt.uiState(uiState).busy) {
                composer.Z(-463349836);
                g1.s_2 fillWidth = androidx.compose.foundation.layout.c_2.d();
                d2.r0_2 boxPolicy = u.l_2.d(g1.d_2.e, false);
                // The key hash and the locals are read here through u0.b_2.q and composer.y. The
                // column above read composer.T and composer.l instead.
                int boxKeyHash = Long.hashCode(u0.b_2.q(composer));
                u0.j1_2 boxLocals = composer.y();
                g1.s_2 boxModifier = g1.a_2.c(fillWidth, composer);
                f2.j_2 boxConstructor = f2.k_2.a();
                composer.c0();
                // The node sequence matches the column's: c0, then k or m0 chosen by composer.C(),
                // then x for the policy, the locals, the conditional key hash and the modifier, in
                // that order.
                if (composer.C()) {
                    composer.k(boxConstructor);
                } else {
                    composer.m0();
                }
                u0.b_2.x(boxPolicy, composer, f2.k_2.c());
                u0.b_2.x(boxLocals, composer, f2.k_2.e());
                f2.i_2 setBoxKeyHash = f2.k_2.b();
                if (composer.C() || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    b.o_2.s(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                u0.b_2.x(boxModifier, composer, f2.k_2.d());
                r0.w3_2.a(androidx.compose.foundation.layout.b_2.k(g1.p_2.b, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0.0F, 0L, 0,
                        0.0F, composer, 6, 62);
                composer.r();
            } else {
                composer.Z(-1503562358);
            }
            composer.s();
        } else {
            // When composer.R returned false, only composer.U() runs. The column, the pane and the
            // busy block are all skipped on this call.
            composer.U();
        }
        // Function3 must return a value, so Unit.INSTANCE is returned on every path that does not
        // throw.
        return Unit.INSTANCE;
    }
}
