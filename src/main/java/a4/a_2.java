package a4;

import java.util.Collections;

/**
 * Lambdas over two captured values, one class for all, chosen by kind (a = invoke).
 */
public final class a_2 implements va.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12: {
                // A friend's row of the new-group form: the friend is chosen, or no longer chosen.
                String id = ((com.ixrotro.droccy.core.model.FriendSummary) this.first).getId();
                u0.w0_2 selectedIds = (u0.w0_2) this.second;
                java.util.Set ids = (java.util.Set) selectedIds.getValue();
                selectedIds.setValue(ids.contains(id) ? ha.x_2.V(ids, id) : ha.x_2.W(ids, id));
                return ga.b0_2.a;
            }
            case 25:
                // The image loader's fetcher factory for one data type, as its registry asks for it.
                return Collections.singletonList(new kotlin.Pair(this.first, this.second));
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
