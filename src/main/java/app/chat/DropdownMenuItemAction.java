package app.chat;

import app.conversation.ChatMessage;

/**
 * The items of a message's menu (DropdownMenuContent): each closes the menu, then acts on the message of the chat
 * chatId, by kind: 0 (reply) and 1 (edit) hand it to their action, 2 deletes it by its id, 3 reacts to it with a
 * thumbs up.
 */
public final class DropdownMenuItemAction implements va.Function0 {
    public final Object action;
    public final String chatId;
    public final ChatMessage message;
    public final u0.w0_2 expanded;
    public final int kind;

    public DropdownMenuItemAction(Object action, String chatId, ChatMessage message, u0.w0_2 expanded, int kind) {
        this.action = action;
        this.chatId = chatId;
        this.message = message;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(Boolean.FALSE);
        if (kind == 3) {
            ((kotlin.jvm.functions.Function3) action).invoke(chatId, message, "\uD83D\uDC4D");
        } else if (kind == 2) {
            ((kotlin.jvm.functions.Function2) action).invoke(chatId, message.id);
        } else {
            ((kotlin.jvm.functions.Function2) action).invoke(chatId, message);
        }
        return ga.b0_2.a;
    }
}
