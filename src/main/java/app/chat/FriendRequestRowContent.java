/*
 * Draws lazy-list rows according to kind. Kind 0 shows an outgoing friend request as an ActionCard
 * labelled "Request sent" with a fixed icon, and any other kind passes the item scope to a wrapped
 * composable. The source field holds a List of FriendRequestSummary for kind 0 and a c1.e_2
 * otherwise.
 */
package app.chat;

import com.ixrotro.droccy.core.model.FriendRequestSummary;

import java.util.List;

public final class FriendRequestRowContent implements va.Function4 {
    public final int kind;
    public final Object source;

    public FriendRequestRowContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object l(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        Object unit = ga.b0_2.a;
        switch (this.kind) {
            case 0: {
                w.c_2 item = (w.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                u0.r composer = (u0.r) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Changed bits for the item scope and index
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    FriendRequestSummary friendRequestSummary = (FriendRequestSummary) ((List) this.source).get(index);
                    composer.Z(2141878560);
                    String nickname = friendRequestSummary.getNickname();
                    // When the nickname is null, the user ID is shown in its place.
                    AccountSettingsComposablesKt.ActionCard(nickname == null ? friendRequestSummary.getUserId() : nickname,
                            "Request sent", friendRequestSummary.getUserId(), ComposeDefaults.requestSentIcon,
                            composer, 3120);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                w.c_2 item = (w.c_2) scopeObj;
                ((Number) indexObj).intValue();
                u0.r composer = (u0.r) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Only the item scope is tracked here, so bits 2 and 4 are filled in and no index
                // bits are added.
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                // Because 130 is 0x82, the mask checks only bit 0x80, the scope's unchanged bit
                // 0x02 and bit 1. The expression changed & 0xe then forwards just the scope bits
                // to the wrapped composable.
                if (composer.R(changed & 1, (changed & 0x83) != 130)) {
                    ((c1.e_2) this.source).e(item, composer, changed & 0xe);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
