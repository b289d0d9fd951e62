package app.chat;

import kotlin.jvm.functions.Function1;

/**
 * The composer bar's buttons (ChatInputContent), each bound to the conversation it acts on, by kind: 2 cancels the
 * reply or edit, 3 is the attach button, 4 sends.
 */
public final class KeyedAction implements functions.Function0 {
    public final Function1 action;
    public final String conversationId;
    public final int kind;

    public KeyedAction(Function1 action, String conversationId, int kind) {
        this.action = action;
        this.conversationId = conversationId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.invoke(conversationId);
        return ga.b0_2.a;
    }
}
