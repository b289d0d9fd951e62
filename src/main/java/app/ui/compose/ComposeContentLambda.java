/*
 * Implements a two-argument function whose body is chosen by the mode fixed at construction, with
 * separate branches for modes 0 through 18 and a default for any other value. Each branch casts
 * the captured first and second values and the call's two arguments to the types it needs, so a
 * caller must pair each mode with matching values or a ClassCastException follows. Most branches
 * emit UI through the composer passed as p1 and return the shared unit value. Mode 16, mode 18 and
 * the default instead return a measured or computed result. The three fields are final and are set
 * only by the constructors.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import app.coroutine.CountLambda;

import com.ixrotro.droccy.core.model.BootstrapResponse;
import com.ixrotro.droccy.core.model.TotpSetupResponse;

import app.ui.dispatch.r0_2;
import app.ui.dispatch.s1_2;

import ga.b0_2;

import java.util.ArrayList;

import app.chat.TotpSetupActions;
import app.chat.ChatViewModel;
import app.chat.PreferenceAction;
import app.chat.AccountSettingsComposablesKt;
import app.chat.ChatIcons;
import app.chat.ConversationHeaderContent;

import app.cache.CachedConversation;
import app.model.ContextMenuLambda;

import app.transfer.TransferInfo;
import app.transfer.callback.TransferCallback;

import n0.w0_2;

import q2.e0_2;
import q2.m0_2;
import q2.n0_2;

import r0.b4_2;
import r0.h3_2;
import r0.j0_2;
import r0.k0_2;
import r0.o1_2;
import r0.o4_2;
import r0.p5_2;
import r0.t0_2;
import r0.u0_2;
import r0.v0_2;
import r0.w5_2;
import r0.x5_2;
import r0.y2_2;
import r0.z0_2;

import u.p0;
import u.q0_2;

import u0.d2_2;
import u0.j1_2;
import u0.n2_2;
import u0.s0_2;
import u0.w1_2;

// Two-argument lambda bodies merged into one class; mode selects the body.
public final class ComposeContentLambda implements va.Function2 {
    /**
     * Picks the branch in f; any value outside 0 to 18 runs the default grid-item branch.
     */
    public final int mode;
    /**
     * Captured value whose expected type depends on mode, for example a TransferInfo in mode 0 or
     * a CachedConversation in mode 5.
     */
    public final Object first;
    /**
     * Second captured value; its type is likewise fixed by mode and cast without checks.
     */
    public final Object second;

    /**
     * The leading int is never read; the three-argument constructor at the end passes 0 for it.
     */
    public ComposeContentLambda(int unused, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * p1 and p2 change meaning per branch: composer and changed flags for the UI branches, a menu
     * and a Context in mode 9, a scope and constraints in mode 16 and the default, an index and
     * slot item in mode 17, and density plus constraints in mode 18.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        int mode = this.mode;
        // Value a remember slot holds before anything is stored in it; the remember steps below
        // compare composer.O() against it by identity.
        s0_2 empty = u0.n_2.a;
        // Base modifier that the padding and size modifiers in the branches are chained onto.
        g1.p_2 m = g1.p_2.b;
        // Returned by every branch whose work is a side effect, which is all but mode 16, mode 18
        // and the default.
        Object unit = b0_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                TransferInfo info = (TransferInfo) first;
                TransferCallback callback = (TransferCallback) second;
                u0.r composer = (u0.r) p1;
                // p2 is ignored here; the flags forwarded come from u0.b_2.A(1).
                TransferState.content(info, callback, composer, u0.b_2.A(1));
                return unit;
            }
            case 1: {
                DrawableRenderer renderer = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;
                // As in mode 0, the flags come from u0.b_2.A rather than p2, here with 49.
                u0.r composer = (u0.r) p1; int changed = u0.b_2.A(49);
                renderer.draw(drawable, composer, changed);
                return unit;
            }
            case 2: {
                TotpSetupResponse response = (TotpSetupResponse) first;
                Context context = (Context) second;
                u0.r composer = (u0.r) p1; int changed = (Integer) p2;
                // The body runs only when composer.R accepts the low bit of changed and whether
                // its two low bits differ from 2; otherwise composer.U runs instead. With changed
                // equal to 2, the second argument is false.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Column padded by 12 that holds a title, the formatted secret and a row of
                    // two action buttons.
                    g1.s_2 m2 = androidx.compose.foundation.layout.b_2.g(m, 12);
                    u.s_2 columnPolicy = u.q_2.a(u.i_2.c, g1.d_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    g1.s_2 materialized = g1.a_2.c(m2, composer);
                    f2.j_2 factory = f2.k_2.b;
                    // Node-opening sequence repeated in every layout below: c0, then k with the
                    // factory when composer.S is true or m0 otherwise, then the measure policy,
                    // local map, key hash and modifier are set in that order, and a later
                    // composer.p(true) closes the node.
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    f2.i_2 setMeasure = f2.k_2.f;
                    u0.b_2.x(columnPolicy, composer, setMeasure);
                    f2.i_2 setMap = f2.k_2.e;
                    u0.b_2.x(localMap, composer, setMap);
                    f2.i_2 setComposite = f2.k_2.g;
                    // The key hash is written only when composer.S is true or the value read from
                    // composer.O() differs from keyHash, so an unchanged key is not written again.
                    if (composer.S || !wa.k_2.a(composer.O(), keyHash)) {
                        b.o_2.s(keyHash, composer, keyHash, setComposite);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.x(materialized, composer, setModifier);
                    n0_2 titleStyle = ((w5_2) composer.j(x5_2.a)).o;
                    p5_2.b("Manual setup key", null, ((j0_2) composer.j(k0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 0x1FFFA);
                    // The secret is passed through eb.m_2.d0 and then ha.l_2.t0 with a single
                    // space as its second argument before it is shown.
                    p5_2.b(ha.l_2.t0(eb.m_2.d0(response.getSecret()), " ", null, null, null, 62), null, 0L, 0L, u2.j_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x180000, 0, 0x3FFBE);
                    q0_2 rowPolicy = p0.a(u.i_2.a, g1.d_2.m, composer, 0);
                    int rowKey = Long.hashCode(composer.T);
                    j1_2 rowMap = composer.l();
                    g1.s_2 rowMod = g1.a_2.c(m, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    u0.b_2.x(rowPolicy, composer, setMeasure);
                    u0.b_2.x(rowMap, composer, setMap);
                    if (composer.S || !wa.k_2.a(composer.O(), rowKey)) {
                        b.o_2.s(rowKey, composer, rowKey, setComposite);
                    }
                    u0.b_2.x(rowMod, composer, setModifier);
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass, whatever the first one returns.
                    boolean changedFirst = composer.h(context) | composer.f(response);
                    Object rememberedAction = composer.O();
                    // A new TotpSetupActions is built and stored with j0 only when context or
                    // response is reported as changed or the slot still holds the empty value;
                    // otherwise the stored instance is reused.
                    if (changedFirst || rememberedAction == empty) {
                        // The trailing 0 pairs this action with the copy icon; the action built
                        // below with 1 goes with the share icon.
                        rememberedAction = new TotpSetupActions(context, response, 0);
                        composer.j0(rememberedAction);
                    }
                    b4_2.i((va.a_2) rememberedAction, null, false, null, null, null, ChatIcons.copyIcon, composer, 0x30000000, 0x1FE);
                    boolean changedSecond = composer.h(context) | composer.f(response);
                    Object rememberedSecondAction = composer.O();
                    if (changedSecond || rememberedSecondAction == empty) {
                        rememberedSecondAction = new TotpSetupActions(context, response, 1);
                        composer.j0(rememberedSecondAction);
                    }
                    b4_2.i((va.a_2) rememberedSecondAction, null, false, null, null, null, ChatIcons.shareIcon, composer, 0x30000000, 0x1FE);
                    // Two closes in reverse order of opening: the button row first, then the outer
                    // column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                String label = (String) first;
                t1.f_2 icon = (t1.f_2) second;
                u0.r composer = (u0.r) p1; int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Row padded by 13, with content centered vertically: a tinted icon box
                    // followed by the label.
                    g1.s_2 m2 = androidx.compose.foundation.layout.b_2.i(m, 13, 0.0F, 2);
                    g1.j_2 centerVertically = g1.d_2.n;
                    q0_2 rowPolicy = p0.a(u.i_2.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    j1_2 rowMap = composer.l();
                    g1.s_2 rowMod = g1.a_2.c(m2, composer);
                    f2.j_2 factory = f2.k_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    f2.i_2 setMeasure = f2.k_2.f;
                    u0.b_2.x(rowPolicy, composer, setMeasure);
                    f2.i_2 setMap = f2.k_2.e;
                    u0.b_2.x(rowMap, composer, setMap);
                    f2.i_2 setComposite = f2.k_2.g;
                    if (composer.S || !wa.k_2.a(composer.O(), rowKey)) {
                        b.o_2.s(rowKey, composer, rowKey, setComposite);
                    }
                    f2.i_2 setModel = f2.k_2.d;
                    u0.b_2.x(rowMod, composer, setModel);
                    g1.s_2 boxMod = androidx.compose.foundation.layout.c_2.k(m, 34);
                    n2_2 appColors = k0_2.a;
                    // The box fill is computed by n1.s_2.b from 0.14 and the same k0_2 color that
                    // the icon uses, clipped with the shape from b0.e_2.a(11).
                    g1.s_2 boxBackground = androidx.compose.foundation.a_2.b(boxMod, n1.s_2.b(0.14F, ((j0_2) composer.j(appColors)).a), b0.e_2.a(11));
                    r0_2 boxPolicy = u.l_2.d(g1.d_2.h, false);
                    int boxKey = Long.hashCode(composer.T);
                    j1_2 boxMap = composer.l();
                    g1.s_2 boxFinal = g1.a_2.c(boxBackground, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    u0.b_2.x(boxPolicy, composer, setMeasure);
                    u0.b_2.x(boxMap, composer, setMap);
                    if (composer.S || !wa.k_2.a(composer.O(), boxKey)) {
                        b.o_2.s(boxKey, composer, boxKey, setComposite);
                    }
                    u0.b_2.x(boxFinal, composer, setModel);
                    o1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(m, 18), ((j0_2) composer.j(appColors)).a, composer, 0x1B0, 0);
                    // Closes the icon box so the label that follows becomes a sibling in the row,
                    // not a child of the box.
                    composer.p(true);
                    g1.s_2 labelMod = androidx.compose.foundation.layout.b_2.k(m, 10, 0.0F, 0.0F, 0.0F, 14);
                    p5_2.b(label, labelMod, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((w5_2) composer.j(x5_2.a)).m, composer, 0x30, 0x6000, 0x1BFFC);
                    // Closes the row opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                String code = (String) first;
                Context context = (Context) second;
                u0.r composer = (u0.r) p1; int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Column padded by 12 that holds a title, the invite link text and a single
                    // share button.
                    g1.s_2 m2 = androidx.compose.foundation.layout.b_2.g(m, 12);
                    u.s_2 columnPolicy = u.q_2.a(u.i_2.c, g1.d_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    g1.s_2 materialized = g1.a_2.c(m2, composer);
                    f2.j_2 factory = f2.k_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    u0.b_2.x(columnPolicy, composer, f2.k_2.f);
                    u0.b_2.x(localMap, composer, f2.k_2.e);
                    f2.i_2 setComposite = f2.k_2.g;
                    if (composer.S || !wa.k_2.a(composer.O(), keyHash)) {
                        b.o_2.s(keyHash, composer, keyHash, setComposite);
                    }
                    u0.b_2.x(materialized, composer, f2.k_2.d);
                    n2_2 typography = x5_2.a;
                    n0_2 titleStyle = ((w5_2) composer.j(typography)).n;
                    p5_2.b("Your new invite", null, ((j0_2) composer.j(k0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 0x1FFFA);
                    // The displayed and shared text is built from the fixed prefix and code by
                    // q6.a_2.d, so a new code yields a new string that composer.f then reports as
                    // changed.
                    String inviteLink = q6.a_2.d("https://app.example/invite/", code);
                    n0_2 bodyStyle = ((w5_2) composer.j(typography)).l;
                    p5_2.b(inviteLink, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, bodyStyle, composer, 0, 0x6180, 0x1AFFE);
                    boolean changedLink = composer.h(context) | composer.f(inviteLink);
                    Object rememberedAction = composer.O();
                    if (changedLink || rememberedAction == empty) {
                        // Tag 0 with the context and the full link string; the instance is rebuilt
                        // only under the same changed-or-empty rule as in mode 2.
                        rememberedAction = new PreferenceAction(0, context, inviteLink);
                        composer.j0(rememberedAction);
                    }
                    b4_2.i((va.a_2) rememberedAction, null, false, null, null, null, ChatIcons.inviteIcon, composer, 0x30000000, 0x1FE);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                CachedConversation conversation = (CachedConversation) first;
                // Read once here and reused both for the avatar choice and for the subtitle text
                // below.
                String type = conversation.type;
                va.a_2 onClick = (va.a_2) second;
                u0.r composer = (u0.r) p1; int changed = (Integer) p2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The same value 9 goes in the second and fourth padding positions, with 10
                    // and 4 in the others.
                    float vertical = 9;
                    g1.s_2 m2 = androidx.compose.foundation.layout.b_2.j(fillWidth, 10, vertical, 4, vertical);
                    g1.j_2 centerVertically = g1.d_2.n;
                    u.b_2 start = u.i_2.a;
                    q0_2 rowPolicy = p0.a(start, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    j1_2 rowMap = composer.l();
                    g1.s_2 rowMod = g1.a_2.c(m2, composer);
                    f2.j_2 factory = f2.k_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    f2.i_2 setMeasure = f2.k_2.f;
                    u0.b_2.x(rowPolicy, composer, setMeasure);
                    f2.i_2 setMap = f2.k_2.e;
                    u0.b_2.x(rowMap, composer, setMap);
                    f2.i_2 setComposite = f2.k_2.g;
                    if (composer.S || !wa.k_2.a(composer.O(), rowKey)) {
                        b.o_2.s(rowKey, composer, rowKey, setComposite);
                    }
                    f2.i_2 setModel = f2.k_2.d;
                    u0.b_2.x(rowMod, composer, setModel);
                    String title = conversation.title;
                    // Conversations whose type equals "group" draw an initial from the title;
                    // every other type draws the avatar for peerUserId.
                    if (wa.k_2.a(type, "group")) {
                        // Each branch opens a group with its own fixed key and closes it with
                        // p(false), so the two avatar variants are kept apart.
                        composer.Z(-727938548);
                        AccountSettingsComposablesKt.drawAvatarInitial(title, true, 0x2E, composer, 0x1B0);
                        composer.p(false);
                    } else {
                        composer.Z(-727936705);
                        AccountSettingsComposablesKt.UserAvatar(conversation.peerUserId, title, 0x2E, composer, 0x180);
                        composer.p(false);
                    }
                    u.r0_2 rowScope = u.r0_2.a;
                    g1.s_2 colMod = androidx.compose.foundation.layout.b_2.i(u.r0_2.a(rowScope, m), 11, 0.0F, 2);
                    u.s_2 colPolicy = u.q_2.a(u.i_2.c, g1.d_2.p, composer, 0);
                    int colKey = Long.hashCode(composer.T);
                    j1_2 colMap = composer.l();
                    g1.s_2 colFinal = g1.a_2.c(colMod, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    u0.b_2.x(colPolicy, composer, setMeasure);
                    u0.b_2.x(colMap, composer, setMap);
                    if (composer.S || !wa.k_2.a(composer.O(), colKey)) {
                        b.o_2.s(colKey, composer, colKey, setComposite);
                    }
                    u0.b_2.x(colFinal, composer, setModel);
                    // Inner row that places the title next to the optional mention marker.
                    q0_2 innerPolicy = p0.a(start, centerVertically, composer, 48);
                    int innerKey = Long.hashCode(composer.T);
                    j1_2 innerMap = composer.l();
                    g1.s_2 innerMod = g1.a_2.c(m, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    u0.b_2.x(innerPolicy, composer, setMeasure);
                    u0.b_2.x(innerMap, composer, setMap);
                    if (composer.S || !wa.k_2.a(composer.O(), innerKey)) {
                        b.o_2.s(innerKey, composer, innerKey, setComposite);
                    }
                    u0.b_2.x(innerMod, composer, setModel);
                    p5_2.b(conversation.title, u.r0_2.a(rowScope, m), 0L, 0L, u2.j_2.i, 0L, null, 0L, 2, false, 1, 0, null, composer, 0x180000, 0x6180, 0x3AFBC);
                    // The "@" marker appears only when unreadMentionCount is above zero. The else
                    // branch still opens a keyed group, so the p(false) below always has a group
                    // to close.
                    if (conversation.unreadMentionCount > 0) {
                        composer.Z(-1857873518);
                        p5_2.b("@", null, ((j0_2) composer.j(k0_2.a)).a, 0L, u2.j_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x180006, 0, 0x3FFBA);
                    } else {
                        composer.Z(-1793572061);
                    }
                    composer.p(false);
                    // After the marker group, this closes the inner title row; the p(true) after
                    // the subtitle closes the text column.
                    composer.p(true);
                    // Uses the same "group" test as the avatar, so the avatar and the subtitle
                    // always agree.
                    String subtitle = wa.k_2.a(type, "group") ? "Encrypted group" : "Private encrypted chat";
                    n0_2 captionStyle = ((w5_2) composer.j(x5_2.a)).l;
                    n2_2 appColors = k0_2.a;
                    p5_2.b(subtitle, null, ((j0_2) composer.j(appColors)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 0x6000, 0x1BFFA);
                    composer.p(true);
                    // The count badge, whose content comes from CountLambda(3, conversation), is
                    // shown only for a positive unreadCount. Either branch opens a keyed group so
                    // that the following p(false) balances it.
                    if (conversation.unreadCount > 0) {
                        composer.Z(-727909390);
                        r0.t_2.a(null, ((j0_2) composer.j(appColors)).a, 0L, c1.k_2.d(-1384377724, new CountLambda(3, conversation), composer), composer, 0xC00, 5);
                    } else {
                        composer.Z(-1124881571);
                    }
                    composer.p(false);
                    // Trailing button of size 38 that invokes onClick, with
                    // ConversationHeaderContent(conversation, 1) as its content. The p(true) after
                    // it closes the outer row.
                    b4_2.e(onClick, androidx.compose.foundation.layout.c_2.k(m, 38), false, null, null, c1.k_2.d(-210730205, new ConversationHeaderContent(conversation, 1), composer), composer, 0x180030, 0x3C);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                BootstrapResponse response = (BootstrapResponse) first;
                ChatViewModel viewModel = (ChatViewModel) second;
                u0.r composer = (u0.r) p1;
                // Neither composer nor p2 is used; only the response and the view model are passed
                // on.
                AccountSettingsComposablesKt.showHomeContent(response, viewModel);
                return unit;
            }
            case 7: {
                String titleText = (String) first;
                String subtitleText = (String) second;
                u0.r composer = (u0.r) p1;
                // Forwards both strings with flags from u0.b_2.A(55); p2 is ignored.
                AccountSettingsComposablesKt.TitleWithSubtitle(titleText, subtitleText, composer, u0.b_2.A(55));
                return unit;
            }
            case 8: {
                g1.s_2 modifier = (g1.s_2) first;
                c1.e_2 content = (c1.e_2) second;
                u0.r composer = (u0.r) p1;
                // Forwards the modifier and content with flags from u0.b_2.A(49).
                app.core.ui.ScaffoldContent.content(modifier, content, composer, u0.b_2.A(49));
                return unit;
            }
            case 9: {
                w0_2 manager = (w0_2) first;
                hb.u_2 scope = (hb.u_2) second;
                e0.a_2 menu = (e0.a_2) p1;
                Context context = (Context) p2;
                // Read once from manager.m and passed to d0.b_2.a in whichever branch runs.
                boolean enabled = (Boolean) manager.m.getValue();
                q2.g_2 text = manager.l();
                // Stays null when manager.w has no selection, which sends control to the fallback
                // branch below.
                m0_2 range = null;
                String textValue;
                if (text != null) {
                    textValue = text.e;
                } else {
                    textValue = null;
                }
                m0_2 selection = manager.w;
                if (selection != null) {
                    long packed = selection.a;
                    v2.p_2 offsetMapping = manager.b;
                    // The selection packs one offset in the high 32 bits and another in the low
                    // 32. Each is mapped through offsetMapping.k and the pair is repacked by
                    // e0_2.b; for packed = (3L << 32) | 7 the halves are 3 and 7 before mapping.
                    long transformed = e0_2.b(offsetMapping.k((int) (packed >> 32)), offsetMapping.k((int) (packed & 0xffffffffL)));
                    range = new m0_2(transformed);
                }
                n0.m_2 toolbar = manager.j;
                ContextMenuLambda menuItems = new ContextMenuLambda(manager, scope, context, 13);
                n2_2 toolbarLocal = n0.t_2.a;
                // The toolbar path needs API level 28 or higher, non-null text and range, and a
                // toolbar that is an n0.r. If any of these fails, menuItems fills the menu
                // instead.
                if (Build.VERSION.SDK_INT >= 28 && textValue != null && range != null && toolbar != null && toolbar instanceof n0.r) {
                    ((n0.r) toolbar).b(menu, textValue, range.a, menuItems);
                    d0.b_2.a(menu, context, enabled, textValue, range.a);
                } else {
                    menuItems.h(menu);
                    // In the fallback, d0.b_2.a still runs whenever both the text and the mapped
                    // range exist.
                    if (textValue != null && range != null) {
                        d0.b_2.a(menu, context, enabled, textValue, range.a);
                    }
                }
                return unit;
            }
            case 10: {
                g1.s_2 modifier = (g1.s_2) first;
                va.c_2 content = (va.c_2) second;
                u0.r composer = (u0.r) p1;
                // Forwards the modifier and the item builder with flags from u0.b_2.A(1).
                app.core.ui.LazyHelpers.items(modifier, content, composer, u0.b_2.A(1));
                return unit;
            }
            // Modes 11 to 15 share one shape: first is the receiver, second its argument, and the
            // composer plus u0.b_2.A(1) are passed along while p2 is ignored.
            case 11: {
                p.d_2 renderer = (p.d_2) first;
                p.c_2 item = (p.c_2) second;
                u0.r composer = (u0.r) p1;
                renderer.a(item, composer, u0.b_2.A(1));
                return unit;
            }
            case 12: {
                t0_2 handler = (t0_2) first;
                s8.r theme = (s8.r) second;
                u0.r composer = (u0.r) p1;
                handler.a(theme, composer, u0.b_2.A(1));
                return unit;
            }
            case 13: {
                u0_2 provider = (u0_2) first;
                y2_2 collector = (y2_2) second;
                u0.r composer = (u0.r) p1;
                provider.a(collector, composer, u0.b_2.A(1));
                return unit;
            }
            case 14: {
                v0_2 callback = (v0_2) first;
                h3_2 payload = (h3_2) second;
                u0.r composer = (u0.r) p1;
                callback.a(payload, composer, u0.b_2.A(1));
                return unit;
            }
            case 15: {
                z0_2 provider = (z0_2) first;
                o4_2 source = (o4_2) second;
                u0.r composer = (u0.r) p1;
                provider.a(source, composer, u0.b_2.A(1));
                return unit;
            }
            case 16: {
                r0_2 measure = (r0_2) first;
                c1.e_2 content = (c1.e_2) second;
                s1_2 scope = (s1_2) p1;
                c3.a_2 constraints = (c3.a_2) p2;
                // Built from scope and the packed constraints value, then handed with content to
                // AuthViewModel under tag 9.
                u.p_2 boxScope = new u.p_2(scope, constraints.a);
                AuthViewModel authModel = new AuthViewModel(9, content, boxScope);
                // scope.M is called with unit as key on a c1.e_2 that wraps authModel with key
                // -431986394. measure.j then receives its result with the same constraints value.
                return measure.j(scope, scope.M(unit, new c1.e_2(-431986394, authModel, true)), constraints.a);
            }
            case 17: {
                c1.l_2 slot = (c1.l_2) first;
                d2_2 writer = (d2_2) second;
                int index = (Integer) p1;
                Object item = p2;
                // Each kind of slot item is handled differently; items of any other type are left
                // untouched.
                if (item instanceof u0.j_2) {
                    u0.j_2 lifecycle = (u0.j_2) item;
                    slot.f.b(lifecycle);
                } else if (item instanceof w1_2) {
                    w1_2 holder = (w1_2) item;
                    // Holders whose field a is a u0.p_2 are skipped entirely.
                    if (!(holder.a instanceof u0.p_2)) {
                        // The writer call for this index happens before the holder is handed to
                        // slot.e.
                        u0.s_2.f(writer, index, item);
                        slot.e(holder);
                    }
                } else if (item instanceof u0.o1_2) {
                    // Same writer call as for holders, followed by the item's own d method.
                    u0.s_2.f(writer, index, item);
                    ((u0.o1_2) item).d();
                }
                return unit;
            }
            case 18: {
                x.a_2 gridSpacing = (x.a_2) first;
                u.f_2 vertical = (u.f_2) second;
                c3.c_2 density = (c3.c_2) p1;
                c3.a_2 constraints = (c3.a_2) p2;
                // An unbounded width, reported as Integer.MAX_VALUE, is passed to t.b_2.a together
                // with a message before the split below.
                if (c3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    t.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                // Split the available width into equally sized columns, spreading the remainder.
                int availableWidth = c3.a_2.h(constraints.a);
                int spacePx = density.S(vertical.a());
                // Column count is (width + gap) / (minimum + gap), clamped to at least 1. For
                // width 1000, gap 10 and a gridSpacing of 150, this gives 1010 / 160 = 6 columns.
                int slotsPerLine = Math.max((availableWidth + spacePx) / (density.S(gridSpacing.a) + spacePx), 1);
                // Removes the gaps between columns: 1000 - 5 * 10 = 950 in the example.
                int usable = availableWidth - (slotsPerLine - 1) * spacePx;
                int base = usable / slotsPerLine;
                // 950 / 6 gives 158 with remainder 2, so the loop gives the first two columns 159
                // and the other four 158, which sums back to 950.
                int remainder = usable % slotsPerLine;
                ArrayList list = new ArrayList(slotsPerLine);
                for (int i2 = 0; i2 < slotsPerLine; i2 = i2 + 1) {
                    list.add(Integer.valueOf((i2 < remainder ? 1 : 0) + base));
                }
                int[] sizes = ha.l_2.C0(list);
                int[] positions = new int[sizes.length];
                // vertical.b fills positions for these sizes within availableWidth using the Ltr
                // direction.
                vertical.b(density, availableWidth, sizes, c3.m_2.Ltr, positions);
                // Sizes and positions are returned together as one l0.j_2.
                return new l0.j_2(sizes, positions);
            }
            default: {
                // Any mode outside 0 to 18 lands here: gridItem and scope are wrapped in y.v_2 and
                // passed to factory.a with the raw constraints value.
                y.s_2 gridItem = (y.s_2) first;
                w.k_2 factory = (w.k_2) second;
                s1_2 scope = (s1_2) p1;
                c3.a_2 constraints = (c3.a_2) p2;
                return factory.a(new y.v_2(gridItem, scope), constraints.a);
            }
        }
    }

    /**
     * Passes 0 for the ignored leading int and keeps the other three values unchanged.
     */
    public ComposeContentLambda(int mode, Object first, Object second) {
        this(0, mode, first, second);
    }
}
