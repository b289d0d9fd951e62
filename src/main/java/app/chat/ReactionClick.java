package app.chat;

import app.conversation.ChatMessage;

/** Clicks on a message's reactions, by kind: 1 a reaction chip, which reacts (or un-reacts) with its emoji. */
public final class ReactionClick implements va.Function0 {
    public final va.f_2 onReact;
    public final String chatId;
    public final ChatMessage message;
    public final String emoji;
    public final int kind;

    public ReactionClick(va.f_2 onReact, String chatId, ChatMessage message, String emoji, int kind) {
        this.onReact = onReact;
        this.chatId = chatId;
        this.message = message;
        this.emoji = emoji;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown click kind " + kind);
        }
        onReact.e(chatId, message, emoji);
        return ga.b0_2.a;
    }
}
