package app.chat;

import app.conversation.ChatMessage;

/**
 * Property reference for ChatMessage.id. get throws ClassCastException for any other type, and
 * ID_PROPERTY is the shared instance.
 */
public final class ChatNavigatorIdProperty extends wa.p_2 {
    public static final ChatNavigatorIdProperty ID_PROPERTY = new ChatNavigatorIdProperty(ChatMessage.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object o) {
        return ((ChatMessage) o).id;
    }

    public ChatNavigatorIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
