/*
 * Renders a security and devices settings card through two kinds of the same callback. Kind 0 is
 * the outer item: it calls showSettingsCard with a title, an icon and a content lambda, which is a
 * new kind-1 instance carrying the same fields. Kind 1 emits the card body. It shows a status dot
 * and text from the account's TOTP flag, buttons bound to sessionState, emailState and onSignOut,
 * and an optional button for removing devices. It also draws one row per remembered device, with a
 * revoke button for each non-current one. A null account gives the not-enabled status, hides the
 * removal button and emits an empty device group.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.MultiActionFunction;
import app.coroutine.ClickCallback;

import com.ixrotro.droccy.core.model.AccountResponse;
import com.ixrotro.droccy.core.model.AccountSecuritySummary;
import com.ixrotro.droccy.core.model.RememberedDeviceSummary;

import java.util.Iterator;
import java.util.List;

import ga.Unit;
import h5.SettingsIcons;
import app.account.AuthButtonContent;
import r0.p5_2;
import r0.w5_2;
import r0.x5_2;
import va.Function0;
import va.Function1;
import va.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SecuritySettingsContent implements Function3 {
    public final AccountResponse account;
    public final Function0 onSignOut;
    public final Function0 onRemoveDevice;
    public final Function1 onRevokeDevice;
    public final u0.w0_2 emailState;
    /**
     * Passed only to the AuthButtonContent label of the session button.
     */
    public final boolean expanded;
    public final u0.w0_2 sessionState;
    public final int kind;

    /**
     * Both kinds share this constructor, and kind 0 uses it to rebuild itself as kind 1 with
     * identical fields.
     */
    public SecuritySettingsContent(Function0 function0, AccountResponse accountResponse, Function0 function02, u0.w0_2 mutableState, boolean z, u0.w0_2 mutableState2, Function1 function1, int n) {
        this.kind = n;
        this.onSignOut = function0;
        this.account = accountResponse;
        this.onRemoveDevice = function02;
        this.sessionState = mutableState;
        this.expanded = z;
        this.emailState = mutableState2;
        this.onRevokeDevice = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) object;
                u0.r $composer = (u0.r) object2;
                int $dirty = (Integer) object3;
                // Proceeds only when R accepts (dirty & 1) together with whether (dirty & 0x11)
                // differs from 16. Dirty 16 passes false; dirty 17 passes true.
                if ($composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
                    // The content is a fresh kind-1 instance on every run, wrapped by c1.k_2.d
                    // with a fixed key and the composer.
                    AccountSettingsComposablesKt.showSettingsCard("Security and devices", SettingsIcons.icon(),
                            c1.k_2.d(1396083021, new SecuritySettingsContent(this.onSignOut, this.account, this.onRemoveDevice, this.sessionState, this.expanded, this.emailState, this.onRevokeDevice, 1), $composer), $composer, 390);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.t_2 settingCardScope = (u.t_2) object;
                u0.r $composer = (u0.r) object2;
                int $dirty = (Integer) object3;
                g1.j_2 vertical = g1.d_2.n;
                if ($composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
                    // The status row uses the same node sequence as every layout here: c0, then k
                    // or m0 depending on S, then the x writes. The p(true) after the status text
                    // closes it.
                    u.q0_2 measurePolicy = u.p0.a(u.i_2.a, vertical, $composer, 48);
                    int n = Long.hashCode($composer.T);
                    u0.j1_2 compositionLocalMap = $composer.l();
                    g1.p_2 modifier = g1.p_2.b;
                    g1.s_2 modifier2 = g1.a_2.c(modifier, $composer);
                    f2.l_2.a.getClass();
                    f2.j_2 function0 = f2.k_2.b;
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(function0);
                    } else {
                        $composer.m0();
                    }
                    u0.b_2.x(measurePolicy, $composer, f2.k_2.f);
                    u0.b_2.x(compositionLocalMap, $composer, f2.k_2.e);
                    f2.i_2 function2 = f2.k_2.g;
                    if ($composer.S || !Intrinsics.areEqual($composer.O(), n)) {
                        b.o_2.s(n, $composer, n, function2);
                    }
                    u0.b_2.x(modifier2, $composer, f2.k_2.d);
                    float circleSize = 9;
                    g1.s_2 circleModifier = androidx.compose.foundation.layout.c_2.k(modifier, circleSize);
                    AccountResponse account = this.account;
                    AccountSecuritySummary totpSecurity;
                    long bg;
                    // TOTP counts as enabled only when the account and its security summary are
                    // both non-null and getTotpEnabled is true; any null along the chain selects
                    // the second value. The same test picks the status text below, so the dot and
                    // the text always agree.
                    if (account != null && (totpSecurity = account.getSecurity()) != null && totpSecurity.getTotpEnabled()) {
                        bg = 4283617907L;
                    } else {
                        bg = 4293964338L;
                    }
                    // The dot is a 9-sized box whose background comes from n1.i0_2.d(bg) with
                    // shape b0.e_2.a.
                    u.l_2.a(androidx.compose.foundation.a_2.b(circleModifier, n1.i0_2.d(bg), b0.e_2.a), $composer, 0);
                    AccountSecuritySummary security;
                    String string;
                    if (account != null && (security = account.getSecurity()) != null && security.getTotpEnabled()) {
                        string = "Authenticator verification enabled";
                    } else {
                        string = "Authenticator verification not enabled";
                    }
                    // The text is offset by the dot size as start padding and colored with field s
                    // of the app colors.
                    p5_2.b(string, androidx.compose.foundation.layout.b_2.k(modifier, circleSize, 0.0F, 0.0F, 0.0F, 14),
                            ((r0.j0_2) $composer.j(r0.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0,
                            262136);
                    $composer.p(true);
                    // The session action is built only while its slot still holds the sentinel
                    // u0.n_2.a. No inputs are compared, so the first ClickCallback is kept across
                    // recompositions.
                    Object remembered = $composer.O();
                    u0.s0_2 empty = u0.n_2.a;
                    if (remembered == empty) {
                        remembered = new ClickCallback(this.sessionState, 27);
                        $composer.j0(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    FillElement modifier3 = androidx.compose.foundation.layout.c_2.a;
                    r0.b4_2.g(function02, modifier3, false, null, null, null, null, c1.k_2.d(1257914431, new AuthButtonContent(3, this.expanded), $composer), $composer,
                            805306422, 508);
                    // The email action follows the same rule, with a StateSetterAction over
                    // emailState.
                    Object action = $composer.O();
                    if (action == empty) {
                        action = new StateSetterAction(this.emailState, 0);
                        $composer.j0(action);
                    }
                    r0.b4_2.g((Function0) action, modifier3, false, null, null, null, null, AccountComposableSingletons.sessionIcon, $composer, 805306422, 508);
                    // Sign-out uses the passed callback directly, with no caching.
                    r0.b4_2.g(this.onSignOut, modifier3, false, null, null, null, null, AccountComposableSingletons.signOutIcon, $composer, 805306416, 508);
                    // The removal button is shown only when some remembered device is not the current one.
                    removeShown: {
                        removeHidden: {
                            // Trace: with devices [current, other], the loop skips current and
                            // stops on other, so the button is shown. With [current] it runs out
                            // of items and breaks to removeHidden. A null account or a null or
                            // empty list falls through both blocks to the same hidden key.
                            if (account != null) {
                                List<RememberedDeviceSummary> devices = account.getDevices();
                                if (devices != null && !devices.isEmpty()) {
                                    Iterator<RememberedDeviceSummary> iterator = devices.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break removeHidden;
                                        }
                                    } while (iterator.next().isCurrent());
                                    $composer.Z(-1752873067);
                                    FillElement modifier4 = androidx.compose.foundation.layout.c_2.a;
                                    r0.b4_2.g(this.onRemoveDevice, modifier4, false, null, null, null, null, AccountComposableSingletons.removeDeviceIcon, $composer, 805306416, 508);
                                    break removeShown;
                                }
                            }
                        }
                        $composer.Z(-1855024267);
                    }
                    // Closes whichever of the two groups above was opened.
                    $composer.p(false);
                    // The list is read again, independently of the check above. A null list opens
                    // and closes an empty group; an empty list opens a group with no rows.
                    Iterable devices = account != null ? account.getDevices() : null;
                    if (devices == null) {
                        $composer.Z(-1752662888);
                        $composer.p(false);
                    } else {
                        $composer.Z(-1752662887);
                        // Each device gets a full-width row containing a text column and, for
                        // non-current devices only, a revoke button.
                        for (RememberedDeviceSummary device : (Iterable<RememberedDeviceSummary>) devices) {
                            g1.s_2 modifier5 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 6, 1);
                            u.q0_2 measurePolicy2 = u.p0.a(u.i_2.a, vertical, $composer, 48);
                            int n3 = Long.hashCode($composer.T);
                            u0.j1_2 compositionLocalMap2 = $composer.l();
                            g1.s_2 modifier6 = g1.a_2.c(modifier5, $composer);
                            f2.l_2.a.getClass();
                            f2.j_2 function03 = f2.k_2.b;
                            $composer.c0();
                            if ($composer.S) {
                                $composer.k(function03);
                            } else {
                                $composer.m0();
                            }
                            f2.i_2 setMeasurePolicy = f2.k_2.f;
                            u0.b_2.x(measurePolicy2, $composer, setMeasurePolicy);
                            f2.i_2 setCompositionLocals = f2.k_2.e;
                            u0.b_2.x(compositionLocalMap2, $composer, setCompositionLocals);
                            f2.i_2 function22 = f2.k_2.g;
                            if ($composer.S || !Intrinsics.areEqual($composer.O(), n3)) {
                                b.o_2.s(n3, $composer, n3, function22);
                            }
                            f2.i_2 setModifier = f2.k_2.d;
                            u0.b_2.x(modifier6, $composer, setModifier);
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true lets the text column take the row's
                            // remaining space, leaving the revoke button the width it needs.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            u.s_2 columnPolicy = u.q_2.a(u.i_2.c, g1.d_2.p, $composer, 0);
                            int n5 = Long.hashCode($composer.T);
                            u0.j1_2 compositionLocalMap3 = $composer.l();
                            g1.s_2 modifier7 = g1.a_2.c(element, $composer);
                            $composer.c0();
                            if ($composer.S) {
                                $composer.k(function03);
                            } else {
                                $composer.m0();
                            }
                            u0.b_2.x(columnPolicy, $composer, setMeasurePolicy);
                            u0.b_2.x(compositionLocalMap3, $composer, setCompositionLocals);
                            if ($composer.S || !Intrinsics.areEqual($composer.O(), n5)) {
                                b.o_2.s(n5, $composer, n5, function22);
                            }
                            u0.b_2.x(modifier7, $composer, setModifier);
                            p5_2.b(device.getLabel(), null, 0L, 0L, u2.j_2.h, 0L, null, 0L, 0, false, 0, 0, null,
                                    $composer, 1572864, 0, 262078);
                            // The second line joins browser and OS. For example, browser B and OS
                            // X on the current device gives "B on X - this device".
                            p5_2.b(device.getBrowser() + " on " + device.getOs()
                                    + (device.isCurrent() ? " - this device" : ""), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, ((w5_2) $composer.j(x5_2.a)).l, $composer, 0, 0, 131070);
                            $composer.p(true);
                            // The current device never gets a revoke button. Its else branch opens
                            // a group with its own key so the p(false) below always has a group to
                            // close.
                            if (!device.isCurrent()) {
                                $composer.Z(1109942121);
                                Function1 function1 = this.onRevokeDevice;
                                // The revoke action is rebuilt when f returns true for the
                                // callback or the device, or when the slot holds the sentinel. It
                                // binds onRevokeDevice to this device through
                                // MultiActionFunction(13, ...).
                                boolean changed = $composer.f(function1) | $composer.f(device);
                                Object revokeAction = $composer.O();
                                if (changed || revokeAction == empty) {
                                    revokeAction = new MultiActionFunction(13, function1, device);
                                    $composer.j0(revokeAction);
                                }
                                r0.b4_2.g((Function0) revokeAction, null, false, null, null, null, null, AccountComposableSingletons.revokeIcon, $composer, 805306368,
                                        510);
                            } else {
                                $composer.Z(-54455901);
                            }
                            // p(false) closes the revoke group and p(true) closes the row node.
                            $composer.p(false);
                            $composer.p(true);
                        }
                        // Closes the group opened for a non-null list.
                        $composer.p(false);
                    }
                } else {
                    // When R refuses, U is called and no card content is emitted.
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
