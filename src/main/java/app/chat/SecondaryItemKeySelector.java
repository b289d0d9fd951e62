package app.chat;

import com.ixrotro.droccy.core.model.ServerSummary;

/**
 * Lazy-list key of a server row: the server's id.
 */
public final class SecondaryItemKeySelector {
    public static final SecondaryItemKeySelector INSTANCE = new SecondaryItemKeySelector();

    private SecondaryItemKeySelector() {
    }

    public Object get(Object item) {
        return ((ServerSummary) item).getId();
    }
}
