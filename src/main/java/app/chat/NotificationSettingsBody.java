/*
 * Forwards a fixed bundle of screen values and callbacks to
 * AccountSettingsComposablesKt.SpacesContent each time it is invoked. The constructor captures
 * every argument in a final field, and invoke passes them on in the same order without reading or
 * changing any of them. All three switchId cases run identical code, so the value only chooses
 * among equivalent paths. The second invoke argument is checked to be a non-null Integer and is
 * otherwise ignored.
 */
package app.chat;

import java.util.List;

import app.filetransfer.ConversationMeta;
import app.conversation.LoadingState;
import app.conversation.SpaceWorkspaceView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields are final and set once, so every invocation hands SpacesContent the same references.
 */
public final class NotificationSettingsBody implements Function2 {
    /**
     * Taken from the last constructor parameter, i2; 0 and 1 select their own case and any other
     * value selects the default, all with the same effect.
     */
    public final int switchId;
    public final boolean isEnabled;
    public final List items;
    public final boolean isExpanded;
    public final SpaceWorkspaceView header;
    public final String title;
    public final List options;
    public final LoadingState selected;
    public final String subtitle;
    public final boolean isChecked;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function2 onMove;
    public final Function1 onSearch;
    public final ConversationMeta meta;
    public final Function2 onUpdate;
    public final Function0 onBack;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function0 onRefresh;
    public final Function0 onLoadMore;
    public final oc.b_2 holder;

    /**
     * Parameters map to fields by position, which matters because many neighbours share types such
     * as Function1 and Function0, so a swapped pair would still compile.
     */
    public NotificationSettingsBody(boolean isEnabled, List items, boolean isExpanded, SpaceWorkspaceView header, String title, List options, LoadingState selected, String subtitle, boolean isChecked, Function1 onToggle, Function1 onSelect, Function1 onOpen, Function0 onDismiss, Function0 onConfirm, Function1 onEdit, Function1 onDelete, Function2 onMove, Function1 onSearch, ConversationMeta meta, Function2 onUpdate, Function0 onBack, Function1 onFilter, Function1 onSort, Function0 onRefresh, Function0 onLoadMore, oc.b_2 holder, int i, int i2) {
        this.switchId = i2;
        this.isEnabled = isEnabled;
        this.items = items;
        this.isExpanded = isExpanded;
        this.header = header;
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.subtitle = subtitle;
        this.isChecked = isChecked;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onSearch = onSearch;
        this.meta = meta;
        this.onUpdate = onUpdate;
        this.onBack = onBack;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.holder = holder;
    }

    /**
     * obj must be a u0.r, or the cast throws ClassCastException before any case runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        u0.r composer = (u0.r) obj;
        switch (switchId) {
            case 0: {
                ((Integer) obj2).getClass();
                int i = u0.b_2.A(1);
                // Arguments follow the constructor's field order; SpacesContent receives them in
                // this exact sequence, so changing either list means updating all three calls.
                AccountSettingsComposablesKt.SpacesContent(isEnabled, items, isExpanded, header, title, options, selected, subtitle, isChecked, onToggle, onSelect, onOpen, onDismiss, onConfirm, onEdit, onDelete, onMove, onSearch, meta, onUpdate, onBack, onFilter, onSort, onRefresh, onLoadMore, holder);
                break;
            }
            case 1: {
                ((Integer) obj2).getClass();
                int i = u0.b_2.A(1);
                AccountSettingsComposablesKt.SpacesContent(isEnabled, items, isExpanded, header, title, options, selected, subtitle, isChecked, onToggle, onSelect, onOpen, onDismiss, onConfirm, onEdit, onDelete, onMove, onSearch, meta, onUpdate, onBack, onFilter, onSort, onRefresh, onLoadMore, holder);
                break;
            }
            default: {
                ((Integer) obj2).getClass();
                int i = u0.b_2.A(1);
                AccountSettingsComposablesKt.SpacesContent(isEnabled, items, isExpanded, header, title, options, selected, subtitle, isChecked, onToggle, onSelect, onOpen, onDismiss, onConfirm, onEdit, onDelete, onMove, onSearch, meta, onUpdate, onBack, onFilter, onSort, onRefresh, onLoadMore, holder);
                break;
            }
        }
        // Every case breaks to here, so the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
