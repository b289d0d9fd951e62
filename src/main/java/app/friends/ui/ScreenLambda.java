/*
 * Runs one of twelve two-argument bodies, chosen by caseId, over three values captured at
 * construction in first, second and third; caseId 0 to 10 each have their own body and any other
 * caseId runs the default one. Most bodies treat the arguments as a composer plus an Integer flags
 * value, and either forward straight to another composable or emit a column. Case 4 emits three
 * password fields, case 5 a group-name field with one selectable row per friend, case 6 an
 * invite-token field with an optional card for a created token, and case 7 a confirm button. Cases
 * 8 and 9 instead take event values and update the mutable holders they captured. Every path
 * returns the same b0_2.a value.
 */
package app.friends.ui;

import app.chat.AccountSettingsComposablesKt;
import account.ComposableSingletons$AccountSettingsComposablesKt;

import app.cache.CompositeAction;

import android.content.Context;

import app.account.AuthScreenKt;
import app.account.AsyncAction;
import app.account.AuthUiState;
import app.coroutine.StateSetterLambda;

import b.o_2;

import app.coroutine.g1_2;

import com.ixrotro.droccy.core.model.FriendSummary;
import com.ixrotro.droccy.core.model.FriendsResponse;

import eb.m_2;

import f2.j_2;
import f2.k_2;

import g1.d_2;
import g1.p_2;
import g1.s_2;

import ga.b0_2;

import i5.t_2;

import java.util.Set;

import n0.w0_2;

import app.vault.l1_2;
import app.vault.n1_2;

import r0.b4_2;
import r0.g5_2;
import r0.i0_2;
import r0.j0_2;
import r0.k0_2;
import r0.p5_2;
import r0.q3_2;
import r0.v4_2;
import r0.v_2;
import r0.w5_2;
import r0.x5_2;

import u.i_2;
import u.l0_2;
import u.p0;
import u.q0_2;

import u0.j1_2;
import u0.m2_2;
import u0.n2_2;
import u0.n_2;
import u0.r;
import u0.s0_2;

import va.c_2;
import va.e_2;
import va.f_2;
import va.g_2;

/**
 * Two-argument content and callback bodies; {@code caseId} selects which one runs.
 */
public final class ScreenLambda implements va.Function2 {
    /**
     * Picks the body run by f; it is fixed at construction, so one instance always runs the same
     * case.
     */
    public final int caseId;
    /**
     * The meaning of first, second and third depends on caseId; each case casts them to its own
     * types, so a constructor must store them in the slots that case reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds case 3, whose body reads first as the value, second as the label and third as
     * the change callback, so str2 goes to second and function1 to third.
     */
    public ScreenLambda(int i, String str, String str2, c_2 function1) {
        this.caseId = 3;
        this.first = str;
        this.third = function1;
        this.second = str2;
    }

    /**
     * General form: the caller supplies caseId directly as the last argument and the three
     * captures in slot order.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The caseId comes from i2, the last argument.
     */
    public ScreenLambda(Object obj, Object obj2, ga.e_2 lazy, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = lazy;
    }

    /**
     * Always builds case 7, which reads first as the text, second as the confirm callback and
     * third as the state holder; the arguments arrive in a different order from the fields.
     */
    public ScreenLambda(c_2 function1, String str, u0.w0_2 mutableState) {
        this.caseId = 7;
        this.second = function1;
        this.first = str;
        this.third = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int caseId = this.caseId;
        p_2 companion = p_2.b;
        s0_2 empty = n_2.a;
        boolean defaultFlag = false;
        Object unit = b0_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                {
                    String title = (String) first;
                    String description = (String) second;
                    c1.e_2 content = (c1.e_2) third;
                    r composer = (r) obj;
                    ((Integer) obj2).getClass();
                    // Forwards the three captures with a fixed number passed through u0.b_2.A;
                    // cases 1, 2, 3, 10 and the default case follow the same pattern with their
                    // own targets and numbers.
                    SessionHandlerContinuation.show(title, description, content, composer, u0.b_2.A(385));
                    return unit;
                }
            case 1:
                {
                    s_2 modifier = (s_2) first;
                    w0_2 state = (w0_2) second;
                    c1.e_2 content = (c1.e_2) third;
                    r composer = (r) obj;
                    ((Integer) obj2).getClass();
                    g1_2.e(modifier, state, content, composer, u0.b_2.A(385));
                    return unit;
                }
            case 2:
                {
                    AuthUiState authUiState = (AuthUiState) first;
                    g_2 submitAction = (g_2) second;
                    va.a_2 secondaryAction = (va.a_2) third;
                    r composer = (r) obj;
                    ((Integer) obj2).getClass();
                    AuthScreenKt.RegisterForm(authUiState, submitAction, secondaryAction, composer, u0.b_2.A(1));
                    return unit;
                }
            case 3:
                {
                    String value = (String) first;
                    c_2 onValueChange = (c_2) third;
                    String label = (String) second;
                    r composer = (r) obj;
                    ((Integer) obj2).getClass();
                    AuthScreenKt.PasswordField(value, onValueChange, label, composer, u0.b_2.A(433));
                    return unit;
                }
            case 4:
                {
                    u0.w0_2 currentPassword = (u0.w0_2) first;
                    u0.w0_2 newPassword = (u0.w0_2) second;
                    u0.w0_2 confirmPassword = (u0.w0_2) third;
                    r composer = (r) obj;
                    int flags = (Integer) obj2;
                    // The check is given flags & 1 and whether the low two bits differ from 2; for
                    // example flags 2 gives false and flags 3 gives true. When it fails, the else
                    // branch calls composer.U() and nothing is emitted.
                    if (composer.R(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // Builds a column policy with spacing 9; the steps that follow, through
                        // u0.b_2.x with k_2.d, are the same sequence cases 5 and 6 use to open a
                        // column node.
                        u.s_2 columnPolicy = u.q_2.a(i_2.g(9), d_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        s_2 modifier = g1.a_2.c(companion, composer);
                        f2.l_2.a.getClass();
                        j_2 nodeFactory = k_2.b;
                        // After c0, a new node is created from nodeFactory when composer.S is set;
                        // otherwise m0 is called. The composer.p(true) at the end of this branch
                        // pairs with this opening.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        u0.b_2.x(columnPolicy, composer, k_2.f);
                        u0.b_2.x(localMap, composer, k_2.e);
                        f2.i_2 setKeyHash = k_2.g;
                        // The key hash is written only when S is set or the value held by the
                        // composer no longer equals keyHash, which avoids rewriting an unchanged
                        // value.
                        if (composer.S || !wa.k_2.a(composer.O(), keyHash)) {
                            o_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.b_2.x(modifier, composer, k_2.d);
                        p5_2.b("Changing your password securely re-encrypts the account vault and signs out every device.",
                                null, ((j0_2) composer.j(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262138);
                        String currentValue = (String) currentPassword.getValue();
                        v2.q_2 currentTransformation = new v2.q_2();
                        // Each setter is kept in the composer slot and rebuilt only when the slot
                        // holds the empty marker, so the same setter object is handed to the field
                        // across runs.
                        Object onCurrentChange = composer.O();
                        if (onCurrentChange == empty) {
                            onCurrentChange = new StateSetterLambda(currentPassword, 24);
                            composer.j0(onCurrentChange);
                        }
                        // A fresh v2.q_2 transformation is created on every run and passed as the
                        // field's transformation, together with the captured label content for
                        // this field.
                        q3_2.a(currentValue, (c_2) onCurrentChange, null, false, null,
                                ComposableSingletons$AccountSettingsComposablesKt.currentPasswordLabel, null, null,
                                currentTransformation, null, null, true, 0, 0, null, null, composer, 1572912, 12582912,
                                8241084);
                        // Same pattern as the current password, bound to newPassword so each field
                        // writes only its own state.
                        String newValue = (String) newPassword.getValue();
                        v2.q_2 newTransformation = new v2.q_2();
                        Object onNewChange = composer.O();
                        if (onNewChange == empty) {
                            onNewChange = new StateSetterLambda(newPassword, 25);
                            composer.j0(onNewChange);
                        }
                        q3_2.a(newValue, (c_2) onNewChange, null, false, null,
                                ComposableSingletons$AccountSettingsComposablesKt.newPasswordLabel, null, null,
                                newTransformation, null, null, true, 0, 0, null, null, composer, 1572912, 12582912,
                                8241084);
                        // The third field is bound to confirmPassword; this body does not compare
                        // the confirmation with the new password.
                        String confirmValue = (String) confirmPassword.getValue();
                        v2.q_2 confirmTransformation = new v2.q_2();
                        Object onConfirmChange = composer.O();
                        if (onConfirmChange == empty) {
                            onConfirmChange = new StateSetterLambda(confirmPassword, 26);
                            composer.j0(onConfirmChange);
                        }
                        q3_2.a(confirmValue, (c_2) onConfirmChange, null, false, null,
                                ComposableSingletons$AccountSettingsComposablesKt.confirmPasswordLabel, null, null,
                                confirmTransformation, null, null, true, 0, 0, null, null, composer, 1572912, 12582912,
                                8241084);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    FriendsResponse response = (FriendsResponse) first;
                    u0.w0_2 groupName = (u0.w0_2) second;
                    m2_2 selectedIds = (u0.w0_2) third;
                    r composer = (r) obj;
                    int flags = (Integer) obj2;
                    // Same flags check as case 4; when it fails, only composer.U() runs.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // The column spacing is 8 here, against 9 in case 4 and 12 in case 6.
                        u.s_2 columnPolicy = u.q_2.a(i_2.g(8), d_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        p_2 modifierCompanion = p_2.b;
                        s_2 modifier = g1.a_2.c(modifierCompanion, composer);
                        f2.l_2.a.getClass();
                        j_2 nodeFactory = k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        u0.b_2.x(columnPolicy, composer, k_2.f);
                        u0.b_2.x(localMap, composer, k_2.e);
                        f2.i_2 setKeyHash = k_2.g;
                        if (composer.S || !wa.k_2.a(composer.O(), keyHash)) {
                            o_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.b_2.x(modifier, composer, k_2.d);
                        String nameValue = (String) groupName.getValue();
                        Object onNameChange = composer.O();
                        if (onNameChange == empty) {
                            onNameChange = new StateSetterLambda(groupName, 27);
                            composer.j0(onNameChange);
                        }
                        // The group name field reuses the cached-setter pattern, so typing updates
                        // groupName through the same setter object each run.
                        q3_2.a(nameValue, (c_2) onNameChange, null, false, null,
                                ComposableSingletons$AccountSettingsComposablesKt.groupNameLabel, null, null, null, null,
                                null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        p5_2.b("Choose members", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((w5_2) composer.j(x5_2.a)).m, composer, 6, 0, 131070);
                        // This Z call is balanced by the p(false) after the loop, bracketing the
                        // variable number of rows.
                        composer.Z(-1651866939);
                        // One selectable row per friend: checkbox, avatar and display name.
                        for (FriendSummary summary : response.getFriends()) {
                            s_2 clipped = t_2.O(androidx.compose.foundation.layout.c_2.a, b0.e_2.a(12));
                            // composer.f(summary) is checked so that a row showing a different
                            // friend gets a new click callback bound to that summary instead of
                            // reusing the previous one.
                            boolean changed = composer.f(summary);
                            Object onRowClick = composer.O();
                            if (changed || onRowClick == empty) {
                                // The row click callback captures the summary and the shared
                                // selectedIds holder; both it and the checkbox callback below act
                                // on the same holder.
                                onRowClick = new a4.a_2(12, summary, selectedIds);
                                composer.j0(onRowClick);
                            }
                            s_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(
                                    clipped, false, null, (va.a_2) onRowClick, 15), 4, 0.0F, 2);
                            g1.j_2 verticalAlignment = d_2.n;
                            // Each row opens its own node with the same sequence as the column,
                            // closed by the p(true) at the end of the loop body.
                            q0_2 rowPolicy = p0.a(i_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            j1_2 rowLocalMap = composer.l();
                            s_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
                            f2.l_2.a.getClass();
                            j_2 rowNodeFactory = k_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.m0();
                            }
                            u0.b_2.x(rowPolicy, composer, k_2.f);
                            u0.b_2.x(rowLocalMap, composer, k_2.e);
                            f2.i_2 rowSetKeyHash = k_2.g;
                            if (composer.S || !wa.k_2.a(composer.O(), rowKeyHash)) {
                                o_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            u0.b_2.x(rowMaterialized, composer, k_2.d);
                            // The checkbox state is read from selectedIds on every run, so a
                            // change to that set is reflected in every row.
                            boolean selected = ((Set) selectedIds.getValue()).contains(summary.getId());
                            // f is called again for the checkbox callback; the result from the
                            // click callback check is not reused.
                            boolean changedForCheck = composer.f(summary);
                            Object onCheckedChange = composer.O();
                            if (changedForCheck || onCheckedChange == empty) {
                                onCheckedChange = new CompositeAction(11, summary, selectedIds);
                                composer.j0(onCheckedChange);
                            }
                            i0_2.a(selected, (c_2) onCheckedChange, null, false, null, composer, 0);
                            String id = summary.getId();
                            String nickname = summary.getNickname();
                            // The avatar falls back to the id when the nickname is null, so it
                            // always receives a non-null name.
                            if (nickname == null) {
                                nickname = summary.getId();
                            }
                            AccountSettingsComposablesKt.UserAvatar(id, nickname, 34, composer, 384);
                            String displayName = summary.getNickname();
                            // When the nickname is null, the visible name instead comes from
                            // m_2.D0 applied to the id with 8, so it can differ from the name
                            // passed to the avatar.
                            if (displayName == null) {
                                displayName = m_2.D0(summary.getId(), 8);
                            }
                            p5_2.b(displayName,
                                    androidx.compose.foundation.layout.b_2.k(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14),
                                    0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 48, 24576, 245756);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    String createdToken = (String) first;
                    u0.w0_2 tokenInput = (u0.w0_2) second;
                    Context context = (Context) third;
                    r composer = (r) obj;
                    int flags = (Integer) obj2;
                    // Same flags check; spacing 12 is held in a local because it sets both the
                    // column spacing and the card corner value below.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        float spacing = 12;
                        u.s_2 columnPolicy = u.q_2.a(i_2.g(spacing), d_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        s_2 modifier = g1.a_2.c(companion, composer);
                        f2.l_2.a.getClass();
                        j_2 nodeFactory = k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        u0.b_2.x(columnPolicy, composer, k_2.f);
                        u0.b_2.x(localMap, composer, k_2.e);
                        f2.i_2 setKeyHash = k_2.g;
                        if (composer.S || !wa.k_2.a(composer.O(), keyHash)) {
                            o_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.b_2.x(modifier, composer, k_2.d);
                        n2_2 colorsLocal = k0_2.a;
                        p5_2.b("Paste an invite token, or create one to share privately.", null,
                                ((j0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262138);
                        // The token field edits tokenInput through its cached setter; createdToken
                        // is a separate capture and is never written here.
                        String tokenValue = (String) tokenInput.getValue();
                        Object onTokenChange = composer.O();
                        if (onTokenChange == empty) {
                            onTokenChange = new StateSetterLambda(tokenInput, 23);
                            composer.j0(onTokenChange);
                        }
                        q3_2.a(tokenValue, (c_2) onTokenChange, null, false, null,
                                ComposableSingletons$AccountSettingsComposablesKt.inviteTokenLabel, null, null, null,
                                null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        // Each branch calls Z with its own key, so the null and non-null layouts
                        // stay apart; the p(false) after the if balances whichever Z ran.
                        if (createdToken == null) {
                            composer.Z(1600477481);
                        } else {
                            composer.Z(1600477482);
                            // The card's content is a ComposeContentLambda built with case 4, the
                            // created token and the context; its color is derived with 0.6 from
                            // the j0_2 value's r field.
                            g5_2.a(null, b0.e_2.a(spacing), n1.s_2.b(0.6F, ((j0_2) composer.j(colorsLocal)).r), 0L,
                                    0.0F, 0.0F, c1.k_2.d(-63040488, new app.ui.compose.ComposeContentLambda(4, createdToken, context), composer),
                                    composer, 12582912, 121);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    c_2 onConfirm = (c_2) second;
                    String text = (String) first;
                    u0.w0_2 state = (u0.w0_2) third;
                    r composer = (r) obj;
                    int flags = (Integer) obj2;
                    if (composer.R(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                        // The non-short-circuit | makes both f calls run on every pass, so neither
                        // argument is skipped when the first one already reports a change.
                        boolean changed = composer.f(onConfirm) | composer.f(text);
                        Object onClick = composer.O();
                        // The AsyncAction is rebuilt when onConfirm or text changes or the slot is
                        // empty; state is not checked, since the same holder object is captured
                        // each time.
                        if (changed || onClick == empty) {
                            onClick = new AsyncAction(onConfirm, text, state);
                            composer.j0(onClick);
                        }
                        va.a_2 clickAction = (va.a_2) onClick;
                        l0_2 defaults = v_2.a;
                        // The button colors are built from the w field of the j0_2 value read
                        // through k0_2.a, and the button shows the captured confirm content.
                        b4_2.b(clickAction, null, false, null, v_2.a(((j0_2) composer.j(k0_2.a)).w, composer), null,
                                null, null, ComposableSingletons$AccountSettingsComposablesKt.confirmButtonContent,
                                composer, 805306368, 494);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    // Unlike the composable cases, obj is a change and obj2 a delta; node,
                    // lastPosition and handler are shared holders that this body mutates.
                    q.g1_2 node = (q.g1_2) first;
                    wa.v_2 lastPosition = (wa.v_2) second;
                    a2.e_2 handler = (a2.e_2) third;
                    z1.t_2 change = (z1.t_2) obj;
                    m1.b_2 delta = (m1.b_2) obj2;
                    long position = f2.g_2.w(node).a(0L);
                    // Shift the stored offset when the node itself has moved since the last event.
                    if (!m1.b_2.b(position, lastPosition.d)) {
                        long shift = m1.b_2.d(position, lastPosition.d);
                        node.A = m1.b_2.e(node.A, shift);
                    }
                    // lastPosition.d is updated only after the comparison above, so the next event
                    // is compared against this event's position; updating it first would make the
                    // check always see no movement.
                    lastPosition.d = position;
                    // The handler receives node.A after any adjustment, so it always sees the
                    // offset for the node's current position.
                    a.a_2.g(handler, change, node.A);
                    jb.v_2 events = node.x;
                    // The delta is forwarded only when node.x is non-null; with no receiver the
                    // event is simply dropped.
                    if (events != null) {
                        events.e(new q.n_2(delta.a));
                    }
                    return unit;
                }
            case 9:
                {
                    wa.t_2 consumed = (wa.t_2) first;
                    n1_2 scrollState = (n1_2) second;
                    l1_2 scope = (l1_2) third;
                    // Both arguments are Floats here; only the first is used, and the second is
                    // cast just to fail fast on a wrong type.
                    float value = (Float) obj;
                    ((Float) obj2).getClass();
                    // Only the part of value not yet recorded in consumed.d is passed on; for
                    // example value 30 with consumed.d 10 passes 20.
                    long scrollDelta = scrollState.h(scrollState.d(value - consumed.d));
                    n1_2 target = scope.a;
                    // target.c is called with target.k and the computed delta, and its result is
                    // converted back to a float, so the amount recorded may be smaller than the
                    // amount requested.
                    float applied = scrollState.d(scrollState.g(target.c(target.k, scrollDelta, 1)));
                    // Adding what was actually applied keeps consumed.d cumulative; in the
                    // example, if 15 of the 20 is applied, consumed.d becomes 25 and the next call
                    // starts from that.
                    consumed.d += applied;
                    return unit;
                }
            case 10:
                {
                    v4_2 state = (v4_2) first;
                    s_2 modifier = (s_2) second;
                    f_2 content = (f_2) third;
                    r composer = (r) obj;
                    ((Integer) obj2).getClass();
                    b4_2.h(state, modifier, content, composer, u0.b_2.A(7));
                    return unit;
                }
            default:
                {
                    s_2 modifier = (s_2) first;
                    g1.f_2 alignment = (g1.f_2) second;
                    c1.e_2 content = (c1.e_2) third;
                    r composer = (r) obj;
                    ((Integer) obj2).getClass();
                    u.c_2.a(modifier, alignment, content, composer, u0.b_2.A(3079));
                    return unit;
                }
        }
    }
}
