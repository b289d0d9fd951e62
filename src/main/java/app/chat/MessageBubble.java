/*
 * Builds one message bubble from constructor data alone: f emits a column, and inside it a header
 * row where the weighted name sits beside a box holding the menu button and dropdown, then the
 * optional sections in fixed order. None of the callbacks is called here. onReply, onEdit,
 * onDelete and onReact go to DropdownMenuContent, onReact also goes to each ReactionClick, and
 * onAcceptFile and onFileAction go to each AttachmentCardContent. Link previews and transfer
 * states are looked up in maps keyed by message id and transfer id, with a fallback when a key is
 * absent.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.conversation.ChatMessage;
import app.conversation.Reaction;
import app.conversation.ActionHolder;
import app.filetransfer.TransferState;
import app.filetransfer.TransferStatus;
import app.ui.ComposableContent;
import app.coroutine.ClickCallback;

import com.ixrotro.droccy.core.model.LinkPreview;
import com.ixrotro.droccy.core.model.P2PFileDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r0.g5_2;
import r0.p5_2;
import r0.w5_2;
import r0.x5_2;

/**
 * Content of a single chat message bubble: sender header with menu, reply, text,
 * link preview, file attachments, reactions and the edited marker.
 */
public final class MessageBubble implements va.Function2 {
    public final ChatMessage message;
    /**
     * Fallback previews keyed by message id, read only when the message's own linkPreviews yield
     * none.
     */
    public final Map linkPreviews;
    public final boolean isOwn;
    /**
     * Read for the dropdown's expanded flag and given to both ClickCallback instances and to
     * DropdownMenuContent, so all of them act on the same state.
     */
    public final u0.w0_2 menuExpanded;
    public final va.e_2 onReply;
    public final String chatId;
    /**
     * Handed to DropdownMenuContent and to one ReactionClick per distinct emoji; a change to it
     * causes the stored chip callbacks to be rebuilt.
     */
    public final va.f_2 onReact;
    public final va.e_2 onEdit;
    public final va.e_2 onDelete;
    /**
     * Transfer states keyed by transfer id; an id with no entry is drawn as AWAITING with a null
     * second value.
     */
    public final Map transferStates;
    /**
     * Only passed through to each AttachmentCardContent.
     */
    public final String ownPeerId;
    public final va.c_2 onAcceptFile;
    public final va.f_2 onFileAction;

    public MessageBubble(ChatMessage message, Map linkPreviews, boolean isOwn, u0.w0_2 menuExpanded, va.e_2 onReply,
            String chatId, va.f_2 onReact, va.e_2 onEdit, va.e_2 onDelete, Map transferStates, String ownPeerId,
            va.c_2 onAcceptFile, va.f_2 onFileAction) {
        this.message = message;
        this.linkPreviews = linkPreviews;
        this.isOwn = isOwn;
        this.menuExpanded = menuExpanded;
        this.onReply = onReply;
        this.chatId = chatId;
        this.onReact = onReact;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.transferStates = transferStates;
        this.ownPeerId = ownPeerId;
        this.onAcceptFile = onAcceptFile;
        this.onFileAction = onFileAction;
    }

    /**
     * When composer.R returns false for the low bits of changed, nothing is emitted and
     * composer.U() runs instead. Otherwise the column, header row, menu box and reaction row each
     * follow the same sequence: c0, then k(nodeFactory) when composer.S is set or m0 otherwise,
     * then measure policy, locals, key and modifier through their f2.k_2 setters. The key is
     * written only when composer.S is set or wa.k_2.a of the stored value and the new key is
     * false. Each such node is later matched by a p(true).
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        u0.r composer = (u0.r) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Used as the first padding value below and again for both b0.e_2.a calls on the link
            // preview card.
            float bubblePadding = 13;
            g1.p_2 modifier = g1.p_2.b;
            g1.s_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, bubblePadding, 9);
            u.s_2 columnPolicy = u.q_2.a(u.i_2.c, g1.d_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.l();
            g1.s_2 columnModifier = g1.a_2.c(paddedModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.x(columnPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.x(columnLocals, composer, setLocals);
            f2.i_2 setKey = f2.k_2.g;
            if (composer.S || !wa.k_2.a(composer.O(), columnKey)) {
                b.o_2.s(columnKey, composer, columnKey, setKey);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.x(columnModifier, composer, setModifier);

            // Header row: sender name and the message menu
            g1.j_2 verticalCenter = g1.d_2.n;
            u.q0_2 rowPolicy = u.p0.a(u.i_2.a, verticalCenter, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.l();
            g1.s_2 rowModifier = g1.a_2.c(modifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            u0.b_2.x(rowPolicy, composer, setMeasurePolicy);
            u0.b_2.x(rowLocals, composer, setLocals);
            if (composer.S || !wa.k_2.a(composer.O(), rowKey)) {
                b.o_2.s(rowKey, composer, rowKey, setKey);
            }
            u0.b_2.x(rowModifier, composer, setModifier);
            ChatMessage message = this.message;
            boolean isOwn = this.isOwn;
            String senderName;
            // Own messages always show "You", even when a nickname is set; others show the
            // nickname, or eb.m_2.D0(senderId, 8) when the nickname is null.
            if (isOwn) {
                senderName = "You";
            } else {
                senderName = message.senderNickname;
                if (senderName == null) {
                    senderName = eb.m_2.D0(message.senderId, 8);
                }
            }
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the name the row width left after the menu box, which
            // keeps the box at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            q2.n0_2 titleStyle = ((w5_2) composer.j(x5_2.a)).n;
            u2.j_2 fontWeight = u2.j_2.i;
            long nameColor;
            // The two branches open groups with different keys and read different color scheme
            // fields: a for own messages and q for others. The p(false) after the if/else pairs
            // with whichever Z ran.
            if (isOwn) {
                composer.Z(-1480505941);
                nameColor = ((r0.j0_2) composer.j(r0.k0_2.a)).a;
            } else {
                composer.Z(-1480504691);
                nameColor = ((r0.j0_2) composer.j(r0.k0_2.a)).q;
            }
            composer.p(false);
            p5_2.b(senderName, element, nameColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131000);
            d2.r0_2 boxPolicy = u.l_2.d(g1.d_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            u0.j1_2 boxLocals = composer.l();
            g1.s_2 boxModifier = g1.a_2.c(modifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            u0.b_2.x(boxPolicy, composer, setMeasurePolicy);
            u0.b_2.x(boxLocals, composer, setLocals);
            if (composer.S || !wa.k_2.a(composer.O(), boxKey)) {
                b.o_2.s(boxKey, composer, boxKey, setKey);
            }
            u0.b_2.x(boxModifier, composer, setModifier);
            u0.w0_2 menuExpanded = this.menuExpanded;
            boolean openChanged = composer.f(menuExpanded);
            Object openMenu = composer.O();
            u0.s0_2 empty = u0.n_2.a;
            // The stored callback is replaced and saved with j0 only when composer.f reports
            // menuExpanded as changed or the slot read by O() still equals empty. Otherwise the
            // instance from an earlier pass is reused. The dismiss callback below follows the same
            // rule.
            if (openChanged || openMenu == empty) {
                openMenu = new ClickCallback(menuExpanded, 16);
                composer.j0(openMenu);
            }
            r0.b4_2.e((va.a_2) openMenu, androidx.compose.foundation.layout.c_2.k(modifier, 28), false, null, null,
                    ChatIcons.menuIcon, composer, 1572912, 60);
            // Read on every pass, so the dropdown's expanded argument follows the current value of
            // the shared state.
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean dismissChanged = composer.f(menuExpanded);
            Object dismissMenu = composer.O();
            if (dismissChanged || dismissMenu == empty) {
                dismissMenu = new ClickCallback(menuExpanded, 18);
                composer.j0(dismissMenu);
            }
            String chatId = this.chatId;
            va.f_2 onReact = this.onReact;
            r0.n_2.a(expanded, (va.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    c1.k_2.d(-1273477127,
                            new DropdownMenuContent((u0.MutableState) menuExpanded, (va.Function2) onReply, chatId, message, (va.Function3) onReact,
                                    isOwn, (va.Function2) onEdit, (va.Function2) onDelete),
                            composer),
                    composer, 0);
            // These match the c0 calls of the menu box and the header row, innermost first, so
            // what follows is emitted in the column.
            composer.p(true);
            composer.p(true);
            ActionHolder replyTo = message.reply;
            List reactions = message.reactions;
            // Each optional section opens a keyed group in both branches, so the unconditional
            // p(false) after it always has a partner. The reply card is built only when
            // message.reply is non-null.
            if (replyTo == null) {
                composer.Z(-1790323788);
            } else {
                composer.Z(-1790323787);
                g5_2.a(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F,
                        0.0F, 7, 7), b0.e_2.a(10), n1.s_2.b(0.45F, ((r0.j0_2) composer.j(r0.k0_2.a)).p), 0L, 0.0F,
                        0.0F, c1.k_2.d(-414216868, new ComposableContent(8, replyTo), composer), composer, 12582918,
                        120);
            }
            composer.p(false);
            AccountSettingsComposablesKt.renderMessageContent(message.body, kotlin.collections.CollectionsKt.emptyList(), null);
            // Prefer the preview attached to the message, else the one cached by message id
            LinkPreview preview = (LinkPreview) ha.l_2.p0(message.linkPreviews);
            // For example, if the message carries no preview but linkPreviews maps its id to one,
            // that cached preview is shown. If neither yields one, the empty group branch runs and
            // no card appears.
            if (preview == null) {
                String messageId = message.id;
                preview = (LinkPreview) linkPreviews.get(messageId);
            }
            if (preview == null) {
                composer.Z(-1789410280);
            } else {
                composer.Z(-1789410279);
                g1.s_2 previewModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
                u0.n2_2 colorSchemeLocal = r0.k0_2.a;
                g5_2.a(i5.t_2.M(previewModifier, 1, n1.s_2.b(0.35F, ((r0.j0_2) composer.j(colorSchemeLocal)).A),
                        b0.e_2.a(bubblePadding)), b0.e_2.a(bubblePadding),
                        n1.s_2.b(0.62F, ((r0.j0_2) composer.j(colorSchemeLocal)).p), 0L, 0.0F, 0.0F,
                        c1.k_2.d(-1363888723, new ComposableContent(9, preview), composer), composer, 12582912, 120);
            }
            composer.p(false);
            // One group wraps the whole attachment loop, so any number of attachments, including
            // none, sits inside a single Z and p(false) pair.
            composer.Z(1327786590);
            // The list is cast to P2PFileDescriptor elements, so an element of another type fails
            // with ClassCastException during iteration.
            for (P2PFileDescriptor descriptor : (List<P2PFileDescriptor>) message.attachments) {
                String transferId = descriptor.getTransferId();
                TransferState transferState = (TransferState) transferStates.get(transferId);
                // Transfers not yet known are shown as awaiting
                if (transferState == null) {
                    // A fresh default is made on each pass and is never written back into
                    // transferStates.
                    transferState = new TransferState(TransferStatus.AWAITING, null);
                }
                g1.s_2 cardModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                b0.d_2 cardShape = b0.e_2.a(14);
                c1.e_2 cardContent = c1.k_2.d(-173709045, new AttachmentCardContent(message, this.ownPeerId,
                        transferState, this.onAcceptFile, descriptor, onFileAction, chatId), composer);
                g5_2.a(cardModifier, cardShape, 0L, 0L, 2, 0.0F, cardContent, composer, 12607494, 108);
            }
            composer.p(false);
            // reactions is used without a null check, so message.reactions must be non-null. An
            // empty list only opens the empty group.
            if (!reactions.isEmpty()) {
                composer.Z(-1786013020);
                u.q0_2 reactionRowPolicy = u.p0.a(u.i_2.g(5), g1.d_2.m, composer, 6);
                int reactionRowKey = Long.hashCode(composer.T);
                u0.j1_2 reactionRowLocals = composer.l();
                g1.s_2 reactionRowModifier = g1.a_2.c(modifier, composer);
                f2.l_2.a.getClass();
                f2.j_2 reactionNodeFactory = f2.k_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(reactionNodeFactory);
                } else {
                    composer.m0();
                }
                u0.b_2.x(reactionRowPolicy, composer, f2.k_2.f);
                u0.b_2.x(reactionRowLocals, composer, f2.k_2.e);
                f2.i_2 setReactionKey = f2.k_2.g;
                if (composer.S || !wa.k_2.a(composer.O(), reactionRowKey)) {
                    b.o_2.s(reactionRowKey, composer, reactionRowKey, setReactionKey);
                }
                u0.b_2.x(reactionRowModifier, composer, f2.k_2.d);
                composer.Z(1864836024);
                // Group reactions by emoji, keeping first-seen order
                LinkedHashMap grouped = new LinkedHashMap<>();
                // Example: reactions with emojis x, y, x produce the groups x with the first and
                // third reactions and y with the second. The chips are drawn x then y because
                // LinkedHashMap keeps insertion order. The grouping is redone on every pass.
                Iterator iterator = reactions.iterator();
                while (iterator.hasNext()) {
                    Object reaction = iterator.next();
                    String emoji = ((Reaction) reaction).emoji;
                    Object group = grouped.get(emoji);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(emoji, group);
                    }
                    ((List) group).add(reaction);
                }
                // One chip per distinct emoji. Its content receives the emoji and the list of
                // reactions carrying it, while its click callback receives only the emoji.
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // The click callback is rebuilt when any of the four checks is true. Using |
                    // rather than || makes all four run on every pass. message is checked through
                    // composer.h, the others through composer.f.
                    boolean clickChanged = composer.f(onReact) | composer.f(chatId) | composer.h(message)
                            | composer.f(key);
                    Object onClick = composer.O();
                    if (clickChanged || onClick == empty) {
                        onClick = new ReactionClick(onReact, chatId, message, key, 1);
                        composer.j0(onClick);
                    }
                    r0.b4_2.g((va.a_2) onClick, null, false, null, null, null, null,
                            c1.k_2.d(-1238658020, new ReactionChipContent(1, key, value), composer), composer,
                            805306368, 510);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.Z(-1847190342);
            }
            composer.p(false);
            // The label appears only when editedAt is non-null, and its text is fixed; no time is
            // shown.
            if (message.editedAt != null) {
                composer.Z(-1785507317);
                q2.n0_2 editedStyle = ((w5_2) composer.j(x5_2.a)).o;
                p5_2.b("Edited", null, ((r0.j0_2) composer.j(r0.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        editedStyle, composer, 6, 0, 131066);
            } else {
                composer.Z(-1847190342);
            }
            composer.p(false);
            // Matches the column's c0 from the start of the method.
            composer.p(true);
        } else {
            composer.U();
        }
        // Both the emitting and the skipped path return ga.b0_2.a.
        return ga.b0_2.a;
    }
}
