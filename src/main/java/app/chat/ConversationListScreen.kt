/*
 * Draws the conversation list screen and, depending on twoPane and the current selection, the open
 * chat beside it or in its place. In single-pane mode, a selected id that matches an entry of
 * conversations hands the whole screen to ChatScreen through openConversation. Otherwise a header,
 * a search field and one of an empty-state card, a no-match card or the filtered list are built as
 * nested row and column nodes. In two-pane mode the list pane sits next to a divider and then the
 * selected chat or a placeholder card. Each pass records which arguments changed, can skip all
 * drawing when none did, and, whenever composer.t() returns a scope, stores a lambda there that
 * reruns the function with the same arguments.
 */
@file:JvmName("AccountSettingsComposablesKt")
@file:JvmMultifileClass

package app.chat

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.cache.CachedConversation
import app.conversation.ChatMessage
import kotlinx.coroutines.flow.Flow
import app.conversation.ConversationState
import r0.p5_2
import r0.w5_2
import r0.x5_2

/**
 * Most parameters are typed loosely and cast where they are used, so conversations and members
 * must hold CachedConversation and each callback must fit the function type openConversation casts
 * it to, or a ClassCastException is thrown while drawing.
 */
fun conversationListScreen(
    twoPane: Boolean, conversations: List<*>, selectedId: String?, selectedSession: kb.g_2?, paneSettings: Any?,
    onConversationClosed: va.c_2<*, *>, onSelectConversation: va.c_2<*, *>, onHeaderAction: va.a_2<*>,
    messageText: String, isSending: Boolean, onSendMessage: va.e_2<*, *, *>, onMessageTextChange: va.c_2<*, *>,
    attachmentState: app.filetransfer.ConversationMeta, onAttach: va.c_2<*, *>, onPickImage: va.a_2<*>, onDeleteMessage: va.c_2<*, *>,
    onReact: va.c_2<*, *>, onOpenInfo: va.a_2<*>, onStartCall: va.a_2<*>, messagesState: oc.b_2, ownName: String,
    memberNames: Map<*, *>, onReply: va.c_2<*, *>, onEditMessage: va.f_2<*, *, *, *>, onCopy: va.c_2<*, *>,
    primaryOption: app.conversation.ChatMessage?, secondaryOption: app.conversation.ChatMessage?, selectedMessages: Set<*>, onForward: va.e_2<*, *, *>,
    onPin: va.e_2<*, *, *>, onMute: va.e_2<*, *, *>, onReport: va.f_2<*, *, *, *>, onBlock: va.c_2<*, *>,
    onConversationLongPress: va.e_2<*, *, *>, onRename: va.c_2<*, *>, onFindPeople: va.a_2<*>, members: List<*>,
    isTyping: Boolean, onTypingChange: va.c_2<*, *>, onRetry: va.e_2<*, *, *>, onLoadMore: va.a_2<*>,
    reactions: Map<*, *>, onReaction: va.e_2<*, *, *>,
    composer: u0.r, changed: Int
) {
    composer.a0(958618585)
    // Each argument gets its own three-bit group, in parameter order, inside one of the dirty
    // words. The composer check picks the higher value of the group when it reports a change and
    // the lower value otherwise. For example, a changed twoPane adds 4, and an unchanged
    // conversations list adds 16.
    val changed0 = changed or (if (composer.g(twoPane)) 4 else 2) or (if (composer.h(conversations)) 32 else 16) or
        (if (composer.f(selectedId)) 256 else 128) or (if (composer.h(selectedSession)) 2048 else 1024) or
        (if (composer.f(paneSettings)) 16384 else 8192)
    val changed1 = changed0 or (if (composer.h(onConversationClosed)) 131072 else 65536)
    val changed2 = changed1 or (if (composer.h(onSelectConversation)) 1048576 else 524288)
    val changed3 = changed2 or (if (composer.h(onHeaderAction)) 8388608 else 4194304)
    val changed4 = changed3 or (if (composer.f(messageText)) 67108864 else 33554432)
    val dirty = changed4 or (if (composer.g(isSending)) 536870912 else 268435456)
    // The later dirty words restart at the lowest group for the next run of parameters, so ten
    // arguments fit in each word and the last three share dirty4.
    val dirty1 = (if (composer.h(onSendMessage)) 4 else 2) or (if (composer.h(onMessageTextChange)) 32 else 16) or
        (if (composer.h(attachmentState)) 256 else 128) or (if (composer.h(onAttach)) 2048 else 1024) or
        (if (composer.h(onPickImage)) 16384 else 8192) or (if (composer.h(onDeleteMessage)) 131072 else 65536) or
        (if (composer.h(onReact)) 1048576 else 524288) or
        (if (composer.h(onOpenInfo)) 8388608 else 4194304) or (if (composer.h(onStartCall)) 67108864 else 33554432) or
        (if (composer.h(messagesState)) 536870912 else 268435456)
    val dirty2 = (if (composer.f(ownName)) 4 else 2) or (if (composer.h(memberNames)) 32 else 16) or
        (if (composer.h(onReply)) 256 else 128) or (if (composer.h(onEditMessage)) 2048 else 1024) or
        (if (composer.h(onCopy)) 16384 else 8192) or (if (composer.h(primaryOption)) 131072 else 65536) or
        (if (composer.h(secondaryOption)) 1048576 else 524288) or
        (if (composer.h(selectedMessages)) 8388608 else 4194304) or (if (composer.h(onForward)) 67108864 else 33554432) or
        (if (composer.h(onPin)) 536870912 else 268435456)
    val dirty3 = (if (composer.h(onMute)) 4 else 2) or (if (composer.h(onReport)) 32 else 16) or
        (if (composer.h(onBlock)) 256 else 128) or (if (composer.h(onConversationLongPress)) 2048 else 1024) or
        (if (composer.h(onRename)) 16384 else 8192) or (if (composer.h(onFindPeople)) 131072 else 65536) or
        (if (composer.h(members)) 1048576 else 524288) or
        (if (composer.g(isTyping)) 8388608 else 4194304) or (if (composer.h(onTypingChange)) 67108864 else 33554432) or
        (if (composer.h(onRetry)) 536870912 else 268435456)
    val dirty4 = (if (composer.h(onLoadMore)) 4 else 2) or (if (composer.h(reactions)) 32 else 16) or
        (if (composer.h(onReaction)) 256 else 128)
    val flagSet = 1
    // These are assigned on every exit path so that the scope returned by composer.t() receives a
    // rerun lambda before the function returns.
    var restartBlock: (Any?, Any?) -> Unit
    var scope: u0.o1_2?
    // The open conversation: ChatScreen with this screen's values, in the order it takes them.
    @Suppress("UNCHECKED_CAST")
    fun openConversation(selected: CachedConversation, onClose: va.a_2<*>, onBack: va.a_2<*>?) = ChatScreen(
        selectedId!!, selected, selectedSession as Flow<List<ChatMessage>>, messageText, isSending, attachmentState,
        onSendMessage as (String, String) -> Unit, onMessageTextChange as (String) -> Unit, onAttach as (String) -> Unit,
        onPickImage as () -> Unit, onDeleteMessage as (String) -> Unit, onReact as (String) -> Unit, onOpenInfo as () -> Unit,
        onStartCall as () -> Unit, messagesState, ownName, memberNames as Map<String, Set<String>>,
        onReply as (String) -> Unit, onEditMessage as (String, String, String) -> Unit, onCopy as (ChatMessage) -> Unit,
        primaryOption, secondaryOption, selectedMessages as Set<String>, onForward as (String, ChatMessage) -> Unit,
        onPin as (String, ChatMessage) -> Unit, onMute as (String, ChatMessage) -> Unit,
        onReport as (String, String, Boolean) -> Unit, onBlock as (String) -> Unit, members as List<CachedConversation>,
        isTyping, onTypingChange as (String) -> Unit, onRetry as (String, String) -> Unit, onLoadMore as () -> Unit,
        reactions as Map<String, String>, onReaction as (String, String) -> Unit,
        onConversationLongPress as (String, Boolean) -> Unit, onRename as (String) -> Unit, paneSettings as ConversationState,
        onClose as () -> Unit, onBack as (() -> Unit)?,
    )
    // The comparisons are false only when every masked word equals its reference value, meaning
    // each group carries only its unchanged bit and bit 0 is clear. If any argument is marked
    // changed, or bit 0 is forced, the screen is drawn. Otherwise the decision falls to composer.R
    // and the else branch calls composer.U().
    if (composer.R(dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
            (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
            (dirty4 and 0x93) != 146)) {
        // Every composer.O() result is compared by identity with this value to tell that nothing
        // has been remembered yet, so each remembered lambda or holder is built on the first pass.
        val empty = u0.n_2.a
        // Shared by both lookups below. The single-pane branch always returns, so found is still
        // null when the two-pane lookup starts.
        var found: Any? = null
        // Single pane: an open conversation replaces the list
        if (!twoPane && selectedId != null && selectedSession != null) {
            composer.Z(970418207)
            // A linear scan that keeps the first conversation whose id equals selectedId. With
            // duplicate ids, the later entries are never shown.
            val iterator = conversations.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if ((next as CachedConversation).id == selectedId) {
                    found = next
                    break
                }
            }
            val selected = found as CachedConversation?
            if (selected == null) {
                // When the selected id is not among the conversations, this pass draws nothing at
                // all, not even the list, and only registers the rerun lambda.
                composer.p(false)
                scope = composer.t()
                if (scope != null) {
                    restartBlock = { c: Any?, _: Any? -> conversationListScreen(twoPane, conversations, selectedId, selectedSession,
                        paneSettings, onConversationClosed, onSelectConversation, onHeaderAction, messageText,
                        isSending, onSendMessage, onMessageTextChange, attachmentState, onAttach, onPickImage,
                        onDeleteMessage, onReact, onOpenInfo, onStartCall, messagesState, ownName, memberNames,
                        onReply, onEditMessage, onCopy, primaryOption, secondaryOption, selectedMessages, onForward,
                        onPin, onMute, onReport, onBlock, onConversationLongPress, onRename, onFindPeople, members,
                        isTyping, onTypingChange, onRetry, onLoadMore, reactions, onReaction, c as u0.r, changed or 1) }
                    scope.d = restartBlock
                    return
                }
                return
            }
            // The close lambda captures both onConversationClosed and selectedId, so it is rebuilt
            // when either group reads as changed. For example, a new selectedId makes dirty and
            // 0x380 equal 256, which sets closeChanged to 1.
            val closeChanged = (if ((dirty and 0x70000) == 131072) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
            var remembered = composer.O()
            if (closeChanged != 0 || remembered === empty) {
                remembered = va.a_2.of { (onConversationClosed as va.c_2<Any?, Any?>).h(selectedId) }
                composer.j0(remembered)
            }
            val onClose = remembered as va.a_2<*>
            // The back lambda captures only onSelectConversation, so only that group is tested. It
            // calls the callback with null, which is how single-pane mode returns to the list.
            val backChanged = if ((dirty and 0x380000) != 1048576) 0 else flagSet
            var rememberedBack = composer.O()
            if (backChanged != 0 || rememberedBack === empty) {
                rememberedBack = va.a_2.of { (onSelectConversation as va.c_2<Any?, Any?>).h(null) }
                composer.j0(rememberedBack)
            }
            val onBack = rememberedBack as va.a_2<*>
            // In this branch ChatScreen replaces the list completely, so the header, search field
            // and list below are never built.
            openConversation(selected, onClose, onBack)
            composer.p(false)
            scope = composer.t()
            if (scope != null) {
                restartBlock = { c: Any?, _: Any? -> conversationListScreen(twoPane, conversations, selectedId, selectedSession,
                    paneSettings, onConversationClosed, onSelectConversation, onHeaderAction, messageText, isSending,
                    onSendMessage, onMessageTextChange, attachmentState, onAttach, onPickImage, onDeleteMessage,
                    onReact, onOpenInfo, onStartCall, messagesState, ownName, memberNames, onReply, onEditMessage,
                    onCopy, primaryOption, secondaryOption, selectedMessages, onForward, onPin, onMute, onReport,
                    onBlock, onConversationLongPress, onRename, onFindPeople, members, isTyping, onTypingChange,
                    onRetry, onLoadMore, reactions, onReaction, c as u0.r, changed or 1) }
                scope.d = restartBlock
                return
            }
            return
        }
        // The list path begins here. It is reached in two-pane mode, or in single-pane mode when
        // no conversation is selected or selectedSession is null.
        composer.Z(942457385)
        composer.p(false)
        var remembered = composer.O()
        // The search holder is created only when nothing is remembered yet. Later passes get back
        // the same holder, so typed text is read from it rather than reset to the empty initial
        // value.
        if (remembered === empty) {
            remembered = u0.b_2.t("")
            composer.j0(remembered)
        }
        val searchQuery = remembered as u0.w0_2<*>
        // Conversations whose name contains the trimmed search text, ignoring case
        val matching = ArrayList<Any?>()
        // The filter is rerun on every drawing pass from the holder's current text, so matching is
        // a fresh list each time.
        val iterator = conversations.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (eb.m_2.e0((next as CachedConversation).title, eb.m_2.E0(searchQuery.value as String).toString(), true)) {
                matching.add(next)
            }
        }
        val rootModifier: FillElement = androidx.compose.foundation.layout.c_2.c
        val rowArrangement = u.i_2.a
        val rowPolicy = u.p0.a(rowArrangement, g1.d_2.m, composer, 0)
        val rowKeyHash = java.lang.Long.hashCode(composer.T)
        val rowLocals = composer.l()
        val rowModifier = g1.a_2.c(rootModifier, composer)
        val nodeFactory = f2.k_2.b
        // Every layout node here follows one sequence: c0, then k(nodeFactory) when composer.S is
        // set or m0 otherwise, then the measure policy, the locals, the key hash (written only
        // when the node is new or the stored hash differs) and finally the modifier. Each node is
        // later closed by a composer.p(true) call, and those calls must balance the c0 calls in
        // reverse order.
        composer.c0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = f2.k_2.f
        u0.b_2.x(rowPolicy, composer, setMeasurePolicy)
        val setLocals = f2.k_2.e
        u0.b_2.x(rowLocals, composer, setLocals)
        val setKeyHash = f2.k_2.g
        if (composer.S || composer.O() != rowKeyHash) {
            b.o_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = f2.k_2.d
        u0.b_2.x(rowModifier, composer, setModifier)
        val modifierBase = g1.p_2.b
        // In two-pane mode the list pane is built from c_2.o with 360 on modifierBase. Otherwise
        // it uses c_2.a, the same element named fillWidth below. In both cases fillElement is then
        // added.
        val paneWidth: g1.s_2 = if (twoPane) androidx.compose.foundation.layout.c_2.o(modifierBase, 360f)
            else androidx.compose.foundation.layout.c_2.a
        val fillElement: FillElement = androidx.compose.foundation.layout.c_2.b
        val paneModifier = paneWidth.f(fillElement)
        val colorsLocal = r0.k0_2.a
        val paneBackground = androidx.compose.foundation.a_2.b(paneModifier,
            n1.s_2.b(0.68f, (composer.j(colorsLocal) as r0.j0_2).p), n1.i0_2.a)
        val columnArrangement = u.i_2.c
        val columnAlignment = g1.d_2.p
        val columnPolicy = u.q_2.a(columnArrangement, columnAlignment, composer, 0)
        val columnKeyHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.l()
        val columnModifier = g1.a_2.c(paneBackground, composer)
        composer.c0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        u0.b_2.x(columnPolicy, composer, setMeasurePolicy)
        u0.b_2.x(columnLocals, composer, setLocals)
        if (composer.S || composer.O() != columnKeyHash) {
            b.o_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        u0.b_2.x(columnModifier, composer, setModifier)
        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        val headerPadding = 18f
        val smallPadding = 10f
        // Header padding is passed as 18, 18, 8 and 10, using the same smallPadding value that is
        // later given to the list modifier.
        val headerModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, headerPadding, headerPadding, 8f, smallPadding)
        val headerPolicy = u.p0.a(rowArrangement, g1.d_2.n, composer, 48)
        val headerKeyHash = java.lang.Long.hashCode(composer.T)
        val headerLocals = composer.l()
        val headerNodeModifier = g1.a_2.c(headerModifier, composer)
        composer.c0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        u0.b_2.x(headerPolicy, composer, setMeasurePolicy)
        u0.b_2.x(headerLocals, composer, setLocals)
        if (composer.S || composer.O() != headerKeyHash) {
            b.o_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        u0.b_2.x(headerNodeModifier, composer, setModifier)
        // The header row holds, in order, the gradient label, a weighted title column with two
        // text lines, and the header action button.
        drawGradientLabel(42f)
        if (!(1.0f > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero")
        }
        val titleModifier = androidx.compose.foundation.layout.b_2.k(LayoutWeightElement(1.0f, true), 12f, 0.0f, 0.0f,
            0.0f, 14)
        val titlePolicy = u.q_2.a(columnArrangement, columnAlignment, composer, 0)
        val titleKeyHash = java.lang.Long.hashCode(composer.T)
        val titleLocals = composer.l()
        val titleNodeModifier = g1.a_2.c(titleModifier, composer)
        composer.c0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.m0()
        }
        u0.b_2.x(titlePolicy, composer, setMeasurePolicy)
        u0.b_2.x(titleLocals, composer, setLocals)
        if (composer.S || composer.O() != titleKeyHash) {
            b.o_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash)
        }
        u0.b_2.x(titleNodeModifier, composer, setModifier)
        val typographyLocal = x5_2.a
        val titleStyle = (composer.j(typographyLocal) as w5_2).g
        p5_2.b("Messages", null, 0L, 0L, u2.j_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006)
        val subtitleStyle = (composer.j(typographyLocal) as w5_2).n
        p5_2.b("End-to-end encrypted", null, (composer.j(colorsLocal) as r0.j0_2).s, 0L, null, 0L, null, 0L, 0, false,
            0, 0, subtitleStyle, composer, 6, 0, 131066)
        // This closes the title column, and the p(true) after the button closes the header row.
        composer.p(true)
        // The shift moves onHeaderAction's three-bit group from the top of dirty down next to bit
        // 0, so the button receives that callback's change state.
        r0.b4_2.e(onHeaderAction, null, false, null, null, ChatListSingletons.headerActionIcon, composer,
            ((dirty shr 21) and 0xe) or 0x180000, 62)
        composer.p(true)
        val query = searchQuery.value as String
        var rememberedSetter = composer.O()
        if (rememberedSetter === empty) {
            // The setter bound to searchQuery is built once and reused as onQueryChange, so each
            // keystroke updates the same holder that the filter above reads.
            rememberedSetter = app.coroutine.StateSetterLambda(searchQuery, 13)
            composer.j0(rememberedSetter)
        }
        val onQueryChange = rememberedSetter as va.c_2<*, *>
        val searchModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 14f, 4f)
        val searchShape = b0.e_2.a(16)
        r0.q3_2.a(query, onQueryChange, searchModifier, false, null, null, ChatListSingletons.searchLabel,
            ChatListSingletons.searchIcon, null, null, null, true, 0, 0, searchShape, null, composer,
            113246640, 12582912, 6159992)
        // The order matters. The Find people card appears only when there are no conversations at
        // all, while a non-empty list with no title matching the query shows the no-match card
        // instead.
        if (conversations.isEmpty()) {
            composer.Z(-1943960184)
            showTitledCard("Your private place to talk", "Find a friend or create a group to start an encrypted conversation.",
                ChatListSingletons.emptyStateIcon, "Find people") { onFindPeople() }
            composer.p(false)
        } else if (matching.isEmpty()) {
            composer.Z(-1943532508)
            showTitledCard("No matching conversations", "Try a different name.")
            composer.p(false)
        } else {
            composer.Z(-1032521716)
            val listModifier = androidx.compose.foundation.layout.b_2.i(modifierBase, smallPadding, 0.0f, 2)
            // The remembered list content captures matching, selectedId, onSelectConversation and
            // onConversationLongPress, so it is rebuilt when any of them is reported as changed.
            // The last test reads onConversationLongPress's group in dirty3.
            val listChanged = composer.h(matching) or ((dirty and 0x380) == 256) or ((dirty and 0x380000) == 1048576) or
                ((dirty3 and 0x1c00) == 2048)
            var rememberedContent = composer.O()
            if (listChanged || rememberedContent === empty) {
                val content = va.c_2.of { scope: w.g_2 ->
                    scope.o(matching.size, null, null, GifListItem(matching, selectedId, onSelectConversation, onConversationLongPress, 0))
                }
                composer.j0(content)
                rememberedContent = content
            }
            x1.c_2.c(6, 510, null, listModifier, null, null, null, null, composer, rememberedContent as va.c_2<*, *>,
                null, false)
            composer.p(false)
        }
        // This closes the list pane column. The detail pane that follows is a sibling inside the
        // outer row.
        composer.p(true)
        // Two panes: divider, then the open conversation or a placeholder
        if (twoPane) {
            composer.Z(655307339)
            // The divider is drawn only in two-pane mode, between the list pane and the detail
            // area.
            r0.b4_2.d(androidx.compose.foundation.layout.c_2.o(fillElement, 1f), 0.0f, 0L, composer, 6, 6)
            if (selectedId != null && selectedSession != null) {
                composer.Z(655474119)
                val paneIterator = conversations.iterator()
                while (paneIterator.hasNext()) {
                    val next = paneIterator.next()
                    if ((next as CachedConversation).id == selectedId) {
                        found = next
                        break
                    }
                }
                val selectedInPane = found as CachedConversation?
                if (selectedInPane == null) {
                    // A selected id missing from conversations leaves the detail area empty. The
                    // placeholder card is shown only when selectedId or selectedSession is null.
                    composer.Z(655474118)
                    composer.p(false)
                } else {
                    composer.Z(655474119)
                    val closeChanged = (if ((dirty and 0x70000) == 131072) 1 else 0) or
                        (if ((dirty and 0x380) == 256) 1 else 0)
                    var rememberedClose = composer.O()
                    if (closeChanged != 0 || rememberedClose === empty) {
                        rememberedClose = va.a_2.of { (onConversationClosed as va.c_2<Any?, Any?>).h(selectedId) }
                        composer.j0(rememberedClose)
                    }
                    val onClose = rememberedClose as va.a_2<*>
                    // No back callback is passed here, unlike single-pane mode, where onBack
                    // clears the selection through onSelectConversation.
                    openConversation(selectedInPane, onClose, null)
                    composer.p(false)
                }
                composer.p(false)
            } else {
                composer.Z(713899684)
                showTitledCard("Select a conversation", "Your encrypted messages will appear here.")
                composer.p(false)
            }
        } else {
            composer.Z(623372813)
        }
        composer.p(false)
        // This closes the outer row opened at the start of the list path.
        composer.p(true)
    } else {
        composer.U()
    }
    scope = composer.t()
    if (scope == null) {
        return
    }
    // The rerun lambda passes changed or 1, which sets bit 0. That bit survives the 0x12492493 and
    // 0x93 masks, so the comparisons in the skip test become unequal and the rerun always draws.
    restartBlock = { c: Any?, _: Any? -> conversationListScreen(twoPane, conversations, selectedId, selectedSession, paneSettings,
        onConversationClosed, onSelectConversation, onHeaderAction, messageText, isSending, onSendMessage,
        onMessageTextChange, attachmentState, onAttach, onPickImage, onDeleteMessage, onReact, onOpenInfo,
        onStartCall, messagesState, ownName, memberNames, onReply, onEditMessage, onCopy, primaryOption,
        secondaryOption, selectedMessages, onForward, onPin, onMute, onReport, onBlock, onConversationLongPress,
        onRename, onFindPeople, members, isTyping, onTypingChange, onRetry, onLoadMore, reactions, onReaction,
        c as u0.r, changed or 1) }
    scope.d = restartBlock
}
