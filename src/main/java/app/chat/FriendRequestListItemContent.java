/*
 * Draws one row of a lazy list for the item at the given index, and kind picks the row type. Kind
 * 0 shows a friend request card with action content, kind 1 hands the raw entry to a generic
 * composable, and any other kind shows a bordered, clickable server card. Every branch first folds
 * the item scope and index into a dirty mask and lets the composer decide whether to draw or skip.
 * Drawn content sits inside a keyed group opened by Z and closed by p(false).
 */
package app.chat;

import cards.ServerCardContent;

import com.ixrotro.droccy.core.model.FriendRequestSummary;
import com.ixrotro.droccy.core.model.ServerSummary;

import java.util.List;

import r0.g5_2;
import servers.ServerClickAction;
import ui.FriendRequestActions;

public final class FriendRequestListItemContent implements va.Function4 {
    public final int kind;
    /**
     * The element type must match kind: FriendRequestSummary for kind 0 and ServerSummary for the
     * default kind.
     */
    public final List items;
    /**
     * Declared as ga.e_2 but cast according to kind: va.e_2 for kind 0, c1.e_2 for kind 1 and
     * va.c_2 otherwise, so a renderer of the wrong type fails with ClassCastException.
     */
    public final ga.e_2 renderer;

    public FriendRequestListItemContent(List items, ga.e_2 renderer, int kind) {
        this.kind = kind;
        this.items = items;
        this.renderer = renderer;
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
                // When the caller has set neither bit 2 nor bit 4 (mask 6), the composer is asked
                // whether the item scope changed, adding 4 if it did and 2 if not.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index uses mask 0x30 in the same way, adding 32 if it changed and 16 if not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Because 146 is 0x92, the second argument is false only when bits 0x80, 0x10 and
                // 0x02 are set and bit 1 is clear. For example, dirty 0x12 gives true. When R
                // returns false, U() is called and nothing is drawn.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    FriendRequestSummary friendRequestSummary = (FriendRequestSummary) this.items.get(index);
                    composer.Z(1056026771);
                    String nickname = friendRequestSummary.getNickname();
                    // A missing nickname falls back to the user ID, and the user ID is also passed
                    // as both of the next two text arguments.
                    AccountSettingsComposablesKt.ActionCard(nickname == null ? friendRequestSummary.getUserId() : nickname,
                            friendRequestSummary.getUserId(), friendRequestSummary.getUserId(),
                            c1.k_2.d(141682104, new FriendRequestActions((va.e_2) this.renderer, friendRequestSummary, 1),
                                    composer),
                            composer, 3072);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                w.c_2 item = (w.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                u0.r composer = (u0.r) composerObj;
                int changed = ((Number) changedObj).intValue();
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
                    Object entry = this.items.get(index);
                    composer.Z(571443012);
                    ((c1.e_2) this.renderer).e(entry, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                w.c_2 item = (w.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                u0.r composer = (u0.r) composerObj;
                int changed = ((Number) changedObj).intValue();
                va.c_2 onServerClick = (va.c_2) this.renderer;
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
                    ServerSummary serverSummary = (ServerSummary) this.items.get(index);
                    composer.Z(929251445);
                    g1.s_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
                    u0.n2_2 localAppColors = r0.k0_2.a;
                    // The border uses color A at 35% alpha and the card fill uses color r at 46%
                    // alpha, and both shapes share the corner radius of 18.
                    long borderColor = n1.s_2.b(0.35F, ((r0.j0_2) composer.j(localAppColors)).A);
                    float cornerRadius = 18;
                    g1.s_2 bordered = i5.t_2.M(fillMaxWidth, 1, borderColor, b0.e_2.a(cornerRadius));
                    // The non-short-circuit | runs both f calls every time. A new click action is
                    // built only when the callback or summary changed or the slot from O() still
                    // holds the empty sentinel; otherwise the stored action is reused.
                    boolean inputsChanged = composer.f(onServerClick) | composer.f(serverSummary);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == u0.n_2.a) {
                        onClick = new ServerClickAction(1, serverSummary, onServerClick);
                        composer.j0(onClick);
                    }
                    g5_2.a(androidx.compose.foundation.a_2.d(bordered, false, null, (va.a_2) onClick, 15),
                            b0.e_2.a(cornerRadius), n1.s_2.b(0.46F, ((r0.j0_2) composer.j(localAppColors)).r), 0L,
                            0.0F, 0.0F, c1.k_2.d(-764783572, new ServerCardContent(1, serverSummary), composer),
                            composer, 12582912, 120);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
