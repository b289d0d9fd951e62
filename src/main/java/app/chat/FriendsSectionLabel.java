/*
 * Builds the header rows of a three-part list, each showing a label followed by the size of one
 * list taken from the stored response. The response is read on every call, not at construction, so
 * each count reflects its list at the moment the header is composed.
 */
package app.chat;

import com.ixrotro.droccy.core.model.FriendsResponse;

import ga.b0_2;
import u0.r;
import va.f_2;
import wa.k_2;

/**
 * Section headers of the friends list, showing the entry count of the section picked by {@link #variant}.
 */
public final class FriendsSectionLabel implements va.Function3 {
    /**
     * 0 shows the incoming count, 1 the outgoing count, and any other value the friends count.
     */
    public final int variant;
    public final FriendsResponse response;

    public FriendsSectionLabel(FriendsResponse response, int variant) {
        this.variant = variant;
        this.response = response;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                w.c_2 itemScope = (w.c_2) scope;
                r composer = (r) composerArg;
                int changed = (Integer) changedArg;
                k_2.e(itemScope, "$this$item");
                // This check uses bits 0 and 4: changed 16 passes 0 and false to R, while 17
                // passes 1 and true.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // An empty list still produces a header, with the count 0.
                    AccountSettingsComposablesKt.showUppercaseLabel("Incoming requests · " + this.response.getIncoming().size(), composer, 0);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) scope;
                r composer = (r) composerArg;
                int changed = (Integer) changedArg;
                k_2.e(itemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    AccountSettingsComposablesKt.showUppercaseLabel("Pending · " + this.response.getOutgoing().size(), composer, 0);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) scope;
                r composer = (r) composerArg;
                int changed = (Integer) changedArg;
                k_2.e(itemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    AccountSettingsComposablesKt.showUppercaseLabel("Friends · " + this.response.getFriends().size(), composer, 0);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
        }
    }
}
