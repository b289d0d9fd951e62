/*
 * Supplies four pieces of composable content from one Function3 class, picked by variant. Variant
 * 0 draws the label of a text button that switches between login and registration, 1 shows a card
 * for an empty friends list, 2 shows a "Danger zone" settings card, and any other value draws that
 * card's body. Variant 2 wraps a new AccountContent of variant 3 around the same state, so the
 * card body reads and updates the same w0_2 as its parent. Each branch casts its three arguments
 * to a scope, a composer r and an Integer of flags.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import app.coroutine.ClickCallback;
import app.chat.AccountSettingsComposablesKt;
import app.chat.ChatIcons;

import h5.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r0.b4_2;
import r0.j0_2;
import r0.k0_2;
import r0.p5_2;
import r0.v_2;

import u.l0_2;
import u.r0_2;
import u.t_2;

import u0.n_2;
import u0.r;
import u0.w0_2;

public final class AccountContent implements Function3 {
    /**
     * Picks the branch in invoke; every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int variant;
    /**
     * Variant 0 reads this as an AuthUiState, and variants 1 and 3 pass it to a ClickCallback.
     */
    public final w0_2 state;

    public AccountContent(w0_2 mutableState, int variant) {
        this .variant = variant;
        this .state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this .variant) {
            case 0: {
                r0_2 rowScope = (r0_2) obj;
                r $composer = (r) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The test is false only when bits 0 and 4 of intValue are exactly 16 (bit 4 set,
                // bit 0 clear). For example, 16 gives false while 17 and 0 give true. R receives
                // bit 0 and this result, and when R returns false, U is called and nothing is
                // drawn.
                if ($composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The mode is read from state on every call. Only LOGIN shows "Create an
                    // account"; REGISTER and TWO_FACTOR both get the other label.
                    p5_2.b(((AuthUiState) this .state.getValue()).mode == AuthMode.LOGIN ? "Create an account" : "I already have an account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) obj;
                r $composer = (r) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ($composer.R(intValue & 1, (intValue & 17) != 16)) {
                    w0_2 mutableState = this .state;
                    // A ClickCallback with code 25 is built only when O returns the n_2.a marker,
                    // and it is then handed to j0. Any other value from O is used as the click
                    // action unchanged.
                    Object value = $composer.O();
                    if (value == n_2.a) {
                        value = new ClickCallback(mutableState, 25);
                        $composer.j0(value);
                    }
                    AccountSettingsComposablesKt.showTitledCard("No friends yet", "Add someone by UUID or open a private invite link.", ChatIcons.emptyFriendsIcon, "Add a friend", (Function0) value);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.c_2 itemScope = (w.c_2) obj;
                r $composer = (r) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ($composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The card body is a nested AccountContent of variant 3 on this same state,
                    // passed through c1.k_2.d with key 817756105 and the composer.
                    AccountSettingsComposablesKt.showSettingsCard("Danger zone", e0_2.v(), c1.k_2.d(817756105, new AccountContent(this .state, 3), $composer), $composer, 390);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                t_2 columnScope = (t_2) obj;
                r $composer = (r) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingCard");
                if ($composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The third argument is the s field of the j0_2 value obtained from j(k0_2.a).
                    p5_2.b("Account deletion is permanent. Spaces with other members may require ownership transfer first.", null, ((j0_2) $composer.j(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                    w0_2 mutableState2 = this .state;
                    Object value2 = $composer.O();
                    if (value2 == n_2.a) {
                        // Uses the same O/j0 caching as variant 1, but with ClickCallback code 15.
                        value2 = new ClickCallback(mutableState2, 15);
                        $composer.j0(value2);
                    }
                    Function0 function0 = (Function0) value2;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    l0_2 padding = v_2.a;
                    // The fifth argument is built by v_2.a from the w field of the same j0_2 value
                    // that supplied the text's s field above.
                    b4_2.b(function0, fillElement, false, null, v_2.a(((j0_2) $composer.j(k0_2.a)).w, $composer), null, null, null, ChatIcons.deleteAccountButtonContent, $composer, 805306422, 492);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
