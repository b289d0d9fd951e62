package app.chat;

/**
 * Holder of the conversation list's shared lambdas. Reading instance loads it before the server items are built.
 */
public final class ChatListLambdas {
    public static final ChatListLambdas instance = new ChatListLambdas();

    private ChatListLambdas() {
    }
}
