package app.time;

import com.ixrotro.droccy.core.model.FriendRequestSummary;
import com.ixrotro.droccy.core.model.FriendSummary;

/**
 * Lazy-list keys of the friends list, by kind: 4 and 5 an incoming or sent request's id, 6 a friend's id.
 */
public final class MappingLambda implements va.Function1 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        switch (kind) {
            case 4:
            case 5:
                return ((FriendRequestSummary) item).getId();
            default:
                return ((FriendSummary) item).getId();
        }
    }
}
