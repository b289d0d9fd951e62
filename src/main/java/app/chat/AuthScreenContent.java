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
 * are passed by position. Swapping two of the same type, such as onSave and onCancel, still
 * compiles but swaps their behaviour.
 */
public final class AuthScreenContent implements va.Function2 {
    public final String accountName;
    public final CachedConversation repository;
    public final Flow dispatcher;
    public final String subtitle;
    public final boolean enabled;
    public final ConversationMeta preferences;
    public final va.e_2 onBack;
    public final va.c_2 onSave;
    public final va.c_2 onCancel;
    public final va.a_2 onRetry;
    public final va.c_2 onSelect;
    public final va.c_2 onDismiss;
    public final va.a_2 onConfirm;
    public final va.a_2 onRefresh;
    public final oc.b_2 theme;
    public final String hint;
    public final Map options;
    public final va.c_2 onChange;
    public final va.f_2 validator;
    public final va.c_2 onTextChange;
    public final ChatMessage primaryImage;
    public final ChatMessage secondaryImage;
    public final Set selectedIds;
    public final va.e_2 onAdd;
    public final va.e_2 onRemove;
    public final va.e_2 onOpen;
    public final va.f_2 formatter;
    public final va.c_2 onItemClick;
    public final List items;
    public final boolean loading;
    public final va.c_2 onToggle;
    public final va.e_2 onSubmit;
    public final va.a_2 onFinish;
    public final Map labels;
    public final va.e_2 onLoad;
    public final va.e_2 onShare;
    public final va.c_2 onDelete;
    public final ConversationState layoutSpec;
    public final va.a_2 onStart;
    public final va.a_2 onStop;
    /**
     * Four flag words, kept but not forwarded: this build's ChatScreen takes no composer or changed flags.
     */
    public final int changedFlags0;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    public AuthScreenContent(String accountName, CachedConversation repository, Flow dispatcher,
            String subtitle, boolean enabled, ConversationMeta preferences, va.e_2 onBack, va.c_2 onSave,
            va.c_2 onCancel, va.a_2 onRetry, va.c_2 onSelect, va.c_2 onDismiss, va.a_2 onConfirm, va.a_2 onRefresh,
            oc.b_2 theme, String hint, Map options, va.c_2 onChange, va.f_2 validator, va.c_2 onTextChange,
            ChatMessage primaryImage, ChatMessage secondaryImage, Set selectedIds, va.e_2 onAdd, va.e_2 onRemove,
            va.e_2 onOpen, va.f_2 formatter, va.c_2 onItemClick, List items, boolean loading, va.c_2 onToggle,
            va.e_2 onSubmit, va.a_2 onFinish, Map labels, va.e_2 onLoad, va.e_2 onShare, va.c_2 onDelete,
            ConversationState layoutSpec, va.a_2 onStart, va.a_2 onStop, int changedFlags0, int changedFlags1,
            int changedFlags2, int changedFlags3) {
        this.accountName = accountName;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.preferences = preferences;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onRefresh = onRefresh;
        this.theme = theme;
        this.hint = hint;
        this.options = options;
        this.onChange = onChange;
        this.validator = validator;
        this.onTextChange = onTextChange;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.selectedIds = selectedIds;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.formatter = formatter;
        this.onItemClick = onItemClick;
        this.items = items;
        this.loading = loading;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
        this.onFinish = onFinish;
        this.labels = labels;
        this.onLoad = onLoad;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.layoutSpec = layoutSpec;
        this.onStart = onStart;
        this.onStop = onStop;
        this.changedFlags0 = changedFlags0;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        u0.r composer = (u0.r) composerObj;
        ((Integer) changedObj).intValue();
        ChatMessage secondaryImage = this.secondaryImage;
        Set selectedIds = this.selectedIds;
        va.e_2 onAdd = this.onAdd;
        va.e_2 onRemove = this.onRemove;
        va.e_2 onOpen = this.onOpen;
        AccountSettingsComposablesKt.ChatScreen(this.accountName, this.repository, this.dispatcher, this.subtitle, this.enabled, this.preferences, this.onBack, this.onSave, this.onCancel, this.onRetry, this.onSelect, this.onDismiss, this.onConfirm, this.onRefresh, this.theme, this.hint, this.options, this.onChange, this.validator, this.onTextChange, this.primaryImage, secondaryImage, selectedIds, onAdd, onRemove, onOpen, this.formatter, this.onItemClick, this.items, this.loading, this.onToggle, this.onSubmit, this.onFinish, this.labels, this.onLoad, this.onShare, this.onDelete, this.layoutSpec, this.onStart, this.onStop);
        return ga.b0_2.a;
    }
}
