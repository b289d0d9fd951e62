/*
 * Holds the values conversationListScreen needs in final fields, filled once by the constructor,
 * and replays them when invoked with a composer and an Integer. invoke reads only kind before the
 * call, passes the fields in declared order followed by the composer and a flags value, and
 * returns Unit. Values are kept as references, so a caller that wants different arguments must
 * build a new instance, while the lists, maps and set are seen in whatever state they hold when
 * the call runs.
 */
package app.chat;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.filetransfer.ConversationMeta;
import ga.Unit;
import u0.Composer;
import u0.ComposerUtils;
import va.Function0;
import va.Function1;
import va.Function2;
import va.Function3;
import app.conversation.ChatMessage;
import app.conversation.ConversationState;

/**
 * Restart wrapper that calls conversationListScreen again with the 43 captured arguments. All three
 * kinds run the same body, so kind changes nothing.
 */
public final class ChatScreenContent implements Function2 {
    /**
     * Read only by the switch in invoke; 0, 1 and every other value each select a branch.
     */
    public final int kind;
    /**
     * enabled, isLoading and isGroup are the only booleans, at argument positions 1, 10 and 38, so
     * a swap among them still compiles.
     */
    public final boolean enabled;
    public final List items;
    /**
     * title, draft and currentUserId are the three String arguments, at positions 3, 9 and 21.
     */
    public final String title;
    public final kb.g_2 repository;
    public final ConversationState profile;
    public final Function1 onOpenConversation;
    public final Function1 onSendMessage;
    public final Function0 onBack;
    public final String draft;
    public final boolean isLoading;
    public final Function2 onEditMessage;
    public final Function1 onDraftChange;
    public final ConversationMeta conversationMeta;
    public final Function1 onItemClick;
    public final Function0 onConfirm;
    public final Function1 onOpenFile;
    public final Function1 onClose;
    public final Function0 onAttach;
    public final Function0 onDismiss;
    public final oc.b_2 scrollState;
    public final String currentUserId;
    /**
     * transfers and presence are the two Map arguments, at positions 22 and 42; neither is copied.
     */
    public final Map transfers;
    public final Function1 onCancelTransfer;
    /**
     * onRequestFile and onToggleReaction are the only Function3 values, at positions 24 and 32;
     * each takes three arguments, like ChatActionReference.
     */
    public final Function3 onRequestFile;
    public final Function1 onCopyMessage;
    public final ChatMessage replyTo;
    public final ChatMessage editingMessage;
    public final Set selectedIds;
    public final Function2 onReply;
    public final Function2 onForward;
    public final Function2 onPin;
    public final Function3 onToggleReaction;
    public final Function1 onDeleteMessage;
    public final Function2 onSaveEdit;
    public final Function1 onToggleSelection;
    public final Function0 onClearSelection;
    /**
     * items and participants are the two List arguments, at positions 2 and 37.
     */
    public final List participants;
    public final boolean isGroup;
    public final Function1 onMention;
    public final Function2 onRename;
    public final Function0 onLeave;
    public final Map presence;
    public final Function2 onReport;

    /**
     * Argument order must match conversationListScreen exactly. Many neighbours share a type, such as
     * the Function1 and Function2 handlers or replyTo and editingMessage, so a swap still compiles
     * but wires the wrong callback. The int i is not stored.
     */
    public ChatScreenContent(boolean enabled, List items, String title, kb.g_2 repository,
            ConversationState profile, Function1 onOpenConversation, Function1 onSendMessage, Function0 onBack,
            String draft, boolean isLoading, Function2 onEditMessage, Function1 onDraftChange,
            ConversationMeta conversationMeta, Function1 onItemClick, Function0 onConfirm, Function1 onOpenFile,
            Function1 onClose, Function0 onAttach, Function0 onDismiss, oc.b_2 scrollState,
            String currentUserId, Map transfers, Function1 onCancelTransfer, Function3 onRequestFile,
            Function1 onCopyMessage, ChatMessage replyTo, ChatMessage editingMessage, Set selectedIds,
            Function2 onReply, Function2 onForward, Function2 onPin, Function3 onToggleReaction,
            Function1 onDeleteMessage, Function2 onSaveEdit, Function1 onToggleSelection,
            Function0 onClearSelection, List participants, boolean isGroup, Function1 onMention,
            Function2 onRename, Function0 onLeave, Map presence, Function2 onReport, int i, int kind) {
        // The kind is the last constructor argument but is stored first; no assignment reads
        // another field, so their order has no effect.
        this.kind = kind;
        this.enabled = enabled;
        this.items = items;
        this.title = title;
        this.repository = repository;
        this.profile = profile;
        this.onOpenConversation = onOpenConversation;
        this.onSendMessage = onSendMessage;
        this.onBack = onBack;
        this.draft = draft;
        this.isLoading = isLoading;
        this.onEditMessage = onEditMessage;
        this.onDraftChange = onDraftChange;
        this.conversationMeta = conversationMeta;
        this.onItemClick = onItemClick;
        this.onConfirm = onConfirm;
        this.onOpenFile = onOpenFile;
        this.onClose = onClose;
        this.onAttach = onAttach;
        this.onDismiss = onDismiss;
        this.scrollState = scrollState;
        this.currentUserId = currentUserId;
        this.transfers = transfers;
        this.onCancelTransfer = onCancelTransfer;
        this.onRequestFile = onRequestFile;
        this.onCopyMessage = onCopyMessage;
        this.replyTo = replyTo;
        this.editingMessage = editingMessage;
        this.selectedIds = selectedIds;
        this.onReply = onReply;
        this.onForward = onForward;
        this.onPin = onPin;
        this.onToggleReaction = onToggleReaction;
        this.onDeleteMessage = onDeleteMessage;
        this.onSaveEdit = onSaveEdit;
        this.onToggleSelection = onToggleSelection;
        this.onClearSelection = onClearSelection;
        this.participants = participants;
        this.isGroup = isGroup;
        this.onMention = onMention;
        this.onRename = onRename;
        this.onLeave = onLeave;
        this.presence = presence;
        this.onReport = onReport;
    }

    @Override // va.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument is cast and passed through as the second-to-last argument of
        // conversationListScreen; nothing here reads it.
        int kind = this.kind;
        u0.r composer = (u0.r) obj;
        // The three branches differ only in their case label, so any change to the call must be
        // made in all three.
        switch (kind) {
            case 0: {
                ((Integer) obj2).getClass();
                // Only the force bit is passed on, so conversationListScreen treats none of its
                // arguments as known to be unchanged.
                int flags = ComposerUtils.updateChangedFlags(1);
                // Forty-five arguments: the 43 fields in constructor order, then the composer,
                // then the flags.
                AccountSettingsComposablesKt.conversationListScreen(this.enabled, this.items, this.title, this.repository, this.profile, this.onOpenConversation, this.onSendMessage, this.onBack, this.draft, this.isLoading, this.onEditMessage, this.onDraftChange, this.conversationMeta, this.onItemClick, this.onConfirm, this.onOpenFile, this.onClose, this.onAttach, this.onDismiss, this.scrollState, this.currentUserId, this.transfers, this.onCancelTransfer, this.onRequestFile, this.onCopyMessage, this.replyTo, this.editingMessage, this.selectedIds, this.onReply, this.onForward, this.onPin, this.onToggleReaction, this.onDeleteMessage, this.onSaveEdit, this.onToggleSelection, this.onClearSelection, this.participants, this.isGroup, this.onMention, this.onRename, this.onLeave, this.presence, this.onReport, composer, flags);
                break;
            }
            case 1: {
                ((Integer) obj2).getClass();
                int flags = ComposerUtils.updateChangedFlags(1);
                AccountSettingsComposablesKt.conversationListScreen(this.enabled, this.items, this.title, this.repository, this.profile, this.onOpenConversation, this.onSendMessage, this.onBack, this.draft, this.isLoading, this.onEditMessage, this.onDraftChange, this.conversationMeta, this.onItemClick, this.onConfirm, this.onOpenFile, this.onClose, this.onAttach, this.onDismiss, this.scrollState, this.currentUserId, this.transfers, this.onCancelTransfer, this.onRequestFile, this.onCopyMessage, this.replyTo, this.editingMessage, this.selectedIds, this.onReply, this.onForward, this.onPin, this.onToggleReaction, this.onDeleteMessage, this.onSaveEdit, this.onToggleSelection, this.onClearSelection, this.participants, this.isGroup, this.onMention, this.onRename, this.onLeave, this.presence, this.onReport, composer, flags);
                break;
            }
            default: {
                ((Integer) obj2).getClass();
                int flags = ComposerUtils.updateChangedFlags(1);
                AccountSettingsComposablesKt.conversationListScreen(this.enabled, this.items, this.title, this.repository, this.profile, this.onOpenConversation, this.onSendMessage, this.onBack, this.draft, this.isLoading, this.onEditMessage, this.onDraftChange, this.conversationMeta, this.onItemClick, this.onConfirm, this.onOpenFile, this.onClose, this.onAttach, this.onDismiss, this.scrollState, this.currentUserId, this.transfers, this.onCancelTransfer, this.onRequestFile, this.onCopyMessage, this.replyTo, this.editingMessage, this.selectedIds, this.onReply, this.onForward, this.onPin, this.onToggleReaction, this.onDeleteMessage, this.onSaveEdit, this.onToggleSelection, this.onClearSelection, this.participants, this.isGroup, this.onMention, this.onRename, this.onLeave, this.presence, this.onReport, composer, flags);
                break;
            }
        }
        // Returns Unit on every branch.
        return Unit.INSTANCE;
    }
}
