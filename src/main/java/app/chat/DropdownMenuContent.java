/*
 * Builds the items of a per-message dropdown menu inside a ColumnScope. Two items, editLabel and
 * deleteLabel, are always shown; shareLabel and copyLabel are added only when enabled is true and
 * the message has no attachments. Each item's click handler is a DropdownMenuItemAction holding
 * one captured handler, the label, the message and the expanded state, tagged 0 to 3, and kept in
 * the composer's remembered slots so it is rebuilt only when one of those inputs changes. When the
 * composer skips, the whole body is skipped.
 */
package app.chat;

import ga.Unit;
import r0.DropdownMenuItemKt;
import u.ColumnScope;
import u0.Composer;
import u0.ComposerCompanion;
import u0.ComposerEmptyMarker;
import u0.MutableState;
import va.Function0;
import va.Function2;
import va.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.conversation.ChatMessage;

public final class DropdownMenuContent implements Function3 {
    /**
     * Handler for the copyLabel item, action tag 2.
     */
    public final Function2 deleteContent;
    public final boolean enabled;
    /**
     * Handler for the shareLabel item, action tag 1.
     */
    public final Function2 editContent;
    public final MutableState expandedState;
    public final String label;
    /**
     * Handler for the editLabel item, action tag 0.
     */
    public final Function2 menuItems;
    public final ChatMessage message;
    /**
     * Handler for the deleteLabel item, action tag 3.
     */
    public final Function3 onItemSelect;

    public DropdownMenuContent(MutableState mutableState, Function2 function2, String str, ChatMessage chatMessageItem, Function3 function3, boolean z, Function2 function22, Function2 function23) {
        this.expandedState = mutableState;
        this.menuItems = function2;
        this.label = str;
        this.message = chatMessageItem;
        this.onItemSelect = function3;
        this.enabled = z;
        this.editContent = function22;
        this.deleteContent = function23;
    }

    @Override // va.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // The second argument is false only when the value-16 bit is set and the value-1 bit is
        // clear, e.g. 16 or 18; for 0 or 17 it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MutableState mutableState = this.expandedState;
            // Non-short-circuit | makes every changed call run on each pass, so the composer sees
            // the same sequence of checks each time.
            boolean changed = composer.changed(mutableState);
            Function2 function2 = this.menuItems;
            boolean changed2 = changed | composer.changed(function2);
            String str = this.label;
            boolean changed3 = changed2 | composer.changed(str);
            ChatMessage chatMessageItem = this.message;
            boolean changed4 = changed3 | composer.changedInstance(chatMessageItem);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            // Empty marks a slot with nothing remembered yet, so the first pass always builds the
            // action.
            if (changed4 || rememberedValue == empty) {
                rememberedValue = new DropdownMenuItemAction(function2, str, chatMessageItem, mutableState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            DropdownMenuItemKt.DropdownMenuItem(ChatIcons.editLabel, (Function0) rememberedValue, null, false, null, null, composer, 6);
            boolean changed5 = composer.changed(mutableState);
            Function3 function3 = this.onItemSelect;
            boolean changed6 = changed5 | composer.changed(function3) | composer.changed(str) | composer.changedInstance(chatMessageItem);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed6 || rememberedValue2 == empty) {
                DropdownMenuItemAction messageMenuAction = new DropdownMenuItemAction(function3, str, chatMessageItem, mutableState, 3);
                composer.updateRememberedValue(messageMenuAction);
                rememberedValue2 = messageMenuAction;
            }
            DropdownMenuItemKt.DropdownMenuItem(ChatIcons.deleteLabel, (Function0) rememberedValue2, null, false, null, null, composer, 6);
            // A message with any attachment gets only the first two items, whatever enabled says.
            if (this.enabled && chatMessageItem.attachments.isEmpty()) {
                // Each branch opens a group with its own key, and the single endReplaceableGroup
                // below closes whichever one was opened, keeping the two layouts in separate
                // groups.
                composer.startReplaceableGroup(-710573512);
                boolean changed7 = composer.changed(mutableState);
                Function2 function22 = this.editContent;
                boolean changed8 = changed7 | composer.changed(function22) | composer.changed(str) | composer.changedInstance(chatMessageItem);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed8 || rememberedValue3 == empty) {
                    DropdownMenuItemAction dropdownMenuItemAction2 = new DropdownMenuItemAction(function22, str, chatMessageItem, mutableState, 1);
                    composer.updateRememberedValue(dropdownMenuItemAction2);
                    rememberedValue3 = dropdownMenuItemAction2;
                }
                DropdownMenuItemKt.DropdownMenuItem(ChatIcons.shareLabel, (Function0) rememberedValue3, null, false, null, null, composer, 6);
                boolean changed9 = composer.changed(mutableState);
                Function2 function23 = this.deleteContent;
                boolean changed10 = changed9 | composer.changed(function23) | composer.changed(str) | composer.changedInstance(chatMessageItem);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed10 || rememberedValue4 == empty) {
                    DropdownMenuItemAction dropdownMenuItemAction3 = new DropdownMenuItemAction(function23, str, chatMessageItem, mutableState, 2);
                    composer.updateRememberedValue(dropdownMenuItemAction3);
                    rememberedValue4 = dropdownMenuItemAction3;
                }
                DropdownMenuItemKt.DropdownMenuItem(ChatIcons.copyLabel, (Function0) rememberedValue4, null, false, null, null, composer, 6);
            } else {
                composer.startReplaceableGroup(-766948407);
            }
            composer.endReplaceableGroup(false);
        } else {
            // Skipping leaves the previously emitted items in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
