/*
 * A deferred action that, when run, calls setFlag with the cached conversation's id and a boolean:
 * false when kind is 0, true for any other kind. Every run returns ga.b0_2.a.
 */
package app.chat;

import app.cache.CachedConversation;

public final class FlagSetter implements va.Function0 {

    public final int kind;

    public final va.e_2 setFlag;

    public final CachedConversation item;

    public FlagSetter(va.e_2 setFlag, CachedConversation item, int kind) {
        this.kind = kind;
        this.setFlag = setFlag;
        this.item = item;
    }

    // Kind 0 clears the flag for the item's id, any other kind sets it.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.setFlag.f(this.item.id, Boolean.FALSE);
                return ga.b0_2.a;
            default:
                this.setFlag.f(this.item.id, Boolean.TRUE);
                return ga.b0_2.a;
        }
    }
}
