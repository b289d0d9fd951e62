package effects;

import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect block of a chat message row (kind 3): when the message body holds a link, the row asks
 * for its preview, action(messageId, url) (ChatViewModel.loadLinkPreview, which keys the preview by message
 * id).
 */
public final class EffectAction implements functions.Function2 {
    private final Object message;
    private final String url;
    private final Object action;

    public EffectAction(Object message, String url, Object action, Continuation completion, int kind) {
        this.message = message;
        this.url = url;
        this.action = action;
    }

    /** scope, continuation: the block finishes without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (url != null) {
            ((kotlin.jvm.functions.Function2) action).invoke(((app.conversation.ChatMessage) message).id, url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
