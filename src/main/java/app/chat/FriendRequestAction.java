/*
 * Click handler for a friend request: when invoked, it reads the request's id and passes it with a
 * fixed Boolean to onResult, then returns Unit.
 */
package app.chat;

import com.ixrotro.droccy.core.model.FriendRequestSummary;

import functions.Function0;
import functions.Function2;
import lang.Unit;

// Reports a friend request by id: kind 0 passes false, any other kind passes true.
public final class FriendRequestAction implements Function0 {
    /**
     * Fixes the Boolean sent with the id; nothing else differs between the branches.
     */
    public final int kind;
    public final Function2 onResult;
    public final FriendRequestSummary request;

    public FriendRequestAction(Function2 onResult, FriendRequestSummary request, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The id is read at click time, not when the handler is built.
                    String id = request.getId();
                    Boolean accepted = Boolean.FALSE;
                    onResult.invoke(id, accepted);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = request.getId();
                    Boolean accepted = Boolean.TRUE;
                    onResult.invoke(id, accepted);
                    return Unit.INSTANCE;
                }
        }
    }
}
