package inputactions;

/**
 * An app lambda of the chat input (kind 12: the text field's onValueChange, handing the new text to
 * callback with the conversation it belongs to: callback(key, text)).
 */
public final class KeyedCallback implements functions.Function1 {
    private final Object callback;
    private final Object key;

    public KeyedCallback(int kind, Object callback, Object key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public Object invoke(Object text) {
        ((kotlin.jvm.functions.Function2) callback).invoke(key, text);
        return kotlin.Unit.INSTANCE;
    }
}
