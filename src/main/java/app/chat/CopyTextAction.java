/*
 * Wraps a conversation and a callback so that invoking this action hands the conversation's id to
 * the callback and returns Unit.
 */
package app.chat;

import app.cache.CachedConversation;
import app.function.Action0;
import kotlin.Unit;

/**
 * Passes the item's id to the submitter.
 */
public final class CopyTextAction implements Action0 {
    public final CachedConversation item;
    public final int index;
    public final va.c_2 submitter;

    public CopyTextAction(va.c_2 function1, CachedConversation cachedConversation, int i) {
        this.index = i;
        this.submitter = function1;
        this.item = cachedConversation;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Both branches pass the same id, so the index does not change the outcome.
        switch (i) {
            case 0:
                this.submitter.invoke(this.item.id);
                return Unit.INSTANCE;
            default:
                this.submitter.invoke(this.item.id);
                return Unit.INSTANCE;
        }
    }
}
