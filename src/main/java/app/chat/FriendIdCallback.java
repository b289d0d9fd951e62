/*
 * Turns a callback and a friend summary into a no-argument action that reads friend.getId() when
 * a() runs and passes it to callback.h, returning ga.b0_2.a; kind 0 and every other kind behave
 * the same.
 */
package app.chat;

import com.ixrotro.droccy.core.model.FriendSummary;

public final class FriendIdCallback implements va.Function0 {
    public final int kind;
    public final va.c_2 callback;
    public final FriendSummary friend;

    public FriendIdCallback(va.c_2 callback, FriendSummary friend, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.friend = friend;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    String id = friend.getId();
                    callback.h(id);
                    return ga.b0_2.a;
                }
            default:
                {
                    String id = friend.getId();
                    callback.h(id);
                    return ga.b0_2.a;
                }
        }
    }
}
