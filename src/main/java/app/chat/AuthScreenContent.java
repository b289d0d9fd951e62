/*
 * Captures the forty arguments of a ChatScreen call, plus four int words, in final fields that the
 * constructor sets once. Invoking the object as a Function2 with a composer and a changed value
 * replays that call. f casts the composer, unboxes the changed Integer without using it, passes
 * the forty fields in declaration order and returns the Unit value. The fields are never
 * reassigned, so every call of f passes the same references.
 */
package app.chat;

import app.cache.CachedConversation;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.conversation.ChatMessage;
import app.conversation.ConversationState;
import kotlinx.coroutines.flow.Flow;
import app.filetransfer.ConversationMeta;

/**
 * Holds every argument of ChatScreen so it can be called again with the same values. The fields
 * are passed by position. Swapping two of the same type, such as onDraftChange and onRename, still
 * compiles but swaps their behaviour.
 */
public final class AuthScreenContent implements va.Function2 {
    /**
     * The field order matches ChatScreen's parameter order, and f reads the fields in that order.
     * A new parameter therefore needs a field, a constructor argument, an assignment and a slot in
     * the call, each in the same position.
     */
    public final String conversationId;
    public final CachedConversation conversation;
    public final Flow messagesFlow;
    public final String draft;
    public final boolean canSend;
    public final ConversationMeta settings;
    public final va.e_2 onSend;
    public final va.c_2 onDraftChange;
    public final va.c_2 onRename;
    public final va.a_2 onOpenInfo;
    public final va.c_2 onMute;
    public final va.c_2 onPin;
    public final va.a_2 onClearHistory;
    public final va.a_2 onExport;
    public final oc.b_2 now;
    public final String currentUserId;
    public final Map reactions;
    public final va.c_2 onAttach;
    public final va.f_2 onReact;
    public final va.c_2 onCopy;
    public final ChatMessage replyingTo;
    public final ChatMessage editingMessage;
    public final Set typingUsers;
    public final va.e_2 onReply;
    public final va.e_2 onEdit;
    public final va.e_2 onDelete;
    public final va.f_2 onRetry;
    public final va.c_2 onCancelReply;
    public final List shareTargets;
    public final boolean shareTargetsLoading;
    public final va.c_2 onShareQueryChange;
    public final va.e_2 onShare;
    public final va.a_2 onShareDismiss;
    public final Map receipts;
    public final va.e_2 onOpenMedia;
    public final va.e_2 onMenuSelect;
    public final va.c_2 onDeleteConversation;
    public final ConversationState listState;
    public final va.a_2 onLoadMore;
    public final va.a_2 onBack;
    /**
     * Four flag words, kept but not forwarded: this build's ChatScreen takes no composer or changed flags.
     */
    public final int changedFlags0;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Takes 44 arguments: the forty screen arguments followed by the four flag words. Nothing is
     * checked, so null values such as a missing replyingTo or editingMessage are stored and reach
     * ChatScreen unchanged.
     */
    public AuthScreenContent(String conversationId, CachedConversation conversation, Flow messagesFlow,
            String draft, boolean canSend, ConversationMeta settings, va.e_2 onSend, va.c_2 onDraftChange,
            va.c_2 onRename, va.a_2 onOpenInfo, va.c_2 onMute, va.c_2 onPin, va.a_2 onClearHistory, va.a_2 onExport,
            oc.b_2 now, String currentUserId, Map reactions, va.c_2 onAttach, va.f_2 onReact, va.c_2 onCopy,
            ChatMessage replyingTo, ChatMessage editingMessage, Set typingUsers, va.e_2 onReply, va.e_2 onEdit,
            va.e_2 onDelete, va.f_2 onRetry, va.c_2 onCancelReply, List shareTargets, boolean shareTargetsLoading, va.c_2 onShareQueryChange,
            va.e_2 onShare, va.a_2 onShareDismiss, Map receipts, va.e_2 onOpenMedia, va.e_2 onMenuSelect, va.c_2 onDeleteConversation,
            ConversationState listState, va.a_2 onLoadMore, va.a_2 onBack, int changedFlags0, int changedFlags1,
            int changedFlags2, int changedFlags3) {
        // Each assignment copies the reference only. A caller that later mutates a shared Map, Set
        // or List changes what the next replay sees.
        this.conversationId = conversationId;
        this.conversation = conversation;
        this.messagesFlow = messagesFlow;
        this.draft = draft;
        this.canSend = canSend;
        this.settings = settings;
        this.onSend = onSend;
        this.onDraftChange = onDraftChange;
        this.onRename = onRename;
        this.onOpenInfo = onOpenInfo;
        this.onMute = onMute;
        this.onPin = onPin;
        this.onClearHistory = onClearHistory;
        this.onExport = onExport;
        this.now = now;
        this.currentUserId = currentUserId;
        this.reactions = reactions;
        this.onAttach = onAttach;
        this.onReact = onReact;
        this.onCopy = onCopy;
        this.replyingTo = replyingTo;
        this.editingMessage = editingMessage;
        this.typingUsers = typingUsers;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onCancelReply = onCancelReply;
        this.shareTargets = shareTargets;
        this.shareTargetsLoading = shareTargetsLoading;
        this.onShareQueryChange = onShareQueryChange;
        this.onShare = onShare;
        this.onShareDismiss = onShareDismiss;
        this.receipts = receipts;
        this.onOpenMedia = onOpenMedia;
        this.onMenuSelect = onMenuSelect;
        this.onDeleteConversation = onDeleteConversation;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.onBack = onBack;
        // The flag words are stored only for the record, and no other line of this class reads
        // them.
        this.changedFlags0 = changedFlags0;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // The cast throws ClassCastException if the first argument is not a u0.r.
        u0.r composer = (u0.r) composerObj;
        ((Integer) changedObj).intValue();
        // Passes all forty captured values in field order and leaves out the four flag words. Two
        // same-typed neighbours, such as onReply and onEdit, would compile if swapped.
        AccountSettingsComposablesKt.ChatScreen(this.conversationId, this.conversation, this.messagesFlow, this.draft, this.canSend, this.settings, this.onSend, this.onDraftChange, this.onRename, this.onOpenInfo, this.onMute, this.onPin, this.onClearHistory, this.onExport, this.now, this.currentUserId, this.reactions, this.onAttach, this.onReact, this.onCopy, this.replyingTo, this.editingMessage, this.typingUsers, this.onReply, this.onEdit, this.onDelete, this.onRetry, this.onCancelReply, this.shareTargets, this.shareTargetsLoading, this.onShareQueryChange, this.onShare, this.onShareDismiss, this.receipts, this.onOpenMedia, this.onMenuSelect, this.onDeleteConversation, this.listState, this.onLoadMore, this.onBack);
        // Returns the shared Unit value ga.b0_2.a, so the caller receives no result from the
        // screen.
        return ga.b0_2.a;
    }
}
