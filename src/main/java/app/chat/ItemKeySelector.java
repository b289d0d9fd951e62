package app.chat;

/**
 * Lazy-list key of an item that has no id of its own: the item itself.
 */
public final class ItemKeySelector {
    public static final ItemKeySelector INSTANCE = new ItemKeySelector();

    private ItemKeySelector() {
    }

    public Object get(Object item) {
        return item;
    }
}
