/*
 * Draws three parts of the friends and account screens from one class, chosen by $input$cid: a
 * settings card wrapper, the profile-and-presence form inside it, and the row of friend action
 * buttons. The form reads the MutableState fields to draw itself and writes them back through
 * remembered callbacks when the user edits, toggles or picks a choice. Save hands onSave and the
 * three states to SubmitSettingsAction. Each branch first calls R with bits from obj3, and when R
 * returns false it only calls U.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import app.coroutine.StateClickCallback;
import app.coroutine.StateValueCallback;
import com.ixrotro.droccy.core.model.FriendsResponse;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.p5_2;
import r0.w5_2;
import r0.x5_2;

public final class FriendsListContent implements Function3 {
    /**
     * 0 wraps the form in a card, 1 draws the form, and any other value (2 from the first
     * constructor) draws the action row.
     */
    public final int $input$cid;
    public final MutableState $displayName$delegate;
    /**
     * Holds a FriendsResponse for the action row, or the onSave Function3 for modes 0 and 1. Each
     * branch casts it to the type its mode expects, so a mismatch throws ClassCastException.
     */
    public final Object $friend;
    /**
     * Read as a Boolean by the form's switch, and handed to the "Private invite" button's callback
     * in the action row.
     */
    public final MutableState $addPasswordForm$delegate;
    /**
     * Compared with each presence choice string in the form, and handed to the "Create encrypted
     * group" button's callback in the action row.
     */
    public final MutableState $presenceStatus$delegate;

    /**
     * Fixes mode 2, so instances from this constructor always take the default branch.
     */
    public FriendsListContent(FriendsResponse friendsResponse, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$input$cid = 2;
        this.$friend = friendsResponse;
        this.$displayName$delegate = mutableState;
        this.$addPasswordForm$delegate = mutableState2;
        this.$presenceStatus$delegate = mutableState3;
    }

    public FriendsListContent(MutableState mutableState, Function3 function3, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$input$cid = i;
        this.$displayName$delegate = mutableState;
        this.$friend = function3;
        this.$addPasswordForm$delegate = mutableState2;
        this.$presenceStatus$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$input$cid) {
            case 0: {
                Function3 onSave = (Function3) this.$friend;
                u0.r h2 = (u0.r) obj2;
                int intValue = (Integer) obj3;
                // With obj3 = 16, 16 & 17 is 16, so R gets false as its second argument; with 17
                // or 0 it gets true. intValue & 1 is passed as the first argument.
                if (h2.R(intValue & 1, (intValue & 17) != 16)) {
                    // The card content is a mode 1 instance built with the same three states and
                    // onSave as this one, so the form reads and writes those same states.
                    AccountSettingsComposablesKt.showSettingsCard("Profile and presence", ya.a_2.y(),
                            c1.k_2.d(466922926, new FriendsListContent(this.$displayName$delegate, onSave, this.$addPasswordForm$delegate, this.$presenceStatus$delegate, 1), h2), h2, 390);
                } else {
                    h2.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function3 onSave = (Function3) this.$friend;
                u0.r h3 = (u0.r) obj2;
                int intValue2 = (Integer) obj3;
                if (h3.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MutableState displayName$delegate = this.$displayName$delegate;
                    String displayName = (String) displayName$delegate.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The text field's change callback is rebuilt and stored with j0 only when f
                    // reports a change in the display name state or O returns the empty sentinel.
                    // Otherwise the stored object is reused.
                    boolean changed = h3.f(displayName$delegate);
                    Object rememberedValue = h3.O();
                    u0.s0_2 empty = u0.n_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateValueCallback(displayName$delegate, 29);
                        h3.j0(rememberedValue);
                    }
                    r0.q3_2.a(displayName, (Function1) rememberedValue, fillMaxWidth, false, null, ComposeDefaults.SupportingText, null, null, null, null, null, true, 0, 0,
                            null, null, h3, 1573248, 12582912, 8257464);
                    // Row holding the settings column and the switch
                    g1.j_2 centerVertically = g1.d_2.n;
                    u.q0_2 rowPolicy = u.p0.a(u.i_2.a, centerVertically, h3, 48);
                    int keyHash = Long.hashCode(h3.T);
                    u0.j1_2 localMap = h3.l();
                    g1.s_2 modifier = g1.a_2.c(fillMaxWidth, h3);
                    f2.j_2 constructor = f2.k_2.b;
                    // Each layout node is opened the same way: c0, then k with the constructor
                    // when S is true or m0 otherwise, then the measure policy, local map, key hash
                    // and modifier are set through u0.b_2.x with the f2.k_2 setters. The key hash
                    // is written only when S is true or O differs from it.
                    h3.c0();
                    if (h3.S) {
                        h3.k(constructor);
                    } else {
                        h3.m0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.x(rowPolicy, h3, setMeasurePolicy);
                    f2.i_2 setLocalMap = f2.k_2.e;
                    u0.b_2.x(localMap, h3, setLocalMap);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    if (h3.S || !Intrinsics.areEqual(h3.O(), keyHash)) {
                        b.o_2.s(keyHash, h3, keyHash, setKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.x(modifier, h3, setModifier);
                    u.r0_2 rowScope = u.r0_2.a;
                    g1.p_2 modifierCompanion = g1.p_2.b;
                    g1.s_2 weighted = u.r0_2.a(rowScope, modifierCompanion);
                    u.s_2 columnPolicy = u.q_2.a(u.i_2.c, g1.d_2.p, h3, 0);
                    int keyHash1 = Long.hashCode(h3.T);
                    u0.j1_2 localMap1 = h3.l();
                    g1.s_2 modifier1 = g1.a_2.c(weighted, h3);
                    h3.c0();
                    if (h3.S) {
                        h3.k(constructor);
                    } else {
                        h3.m0();
                    }
                    u0.b_2.x(columnPolicy, h3, setMeasurePolicy);
                    u0.b_2.x(localMap1, h3, setLocalMap);
                    if (h3.S || !Intrinsics.areEqual(h3.O(), keyHash1)) {
                        b.o_2.s(keyHash1, h3, keyHash1, setKeyHash);
                    }
                    u0.b_2.x(modifier1, h3, setModifier);
                    p5_2.b("Friend requests", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h3, 6, 0,
                            262142);
                    u0.n2_2 localTypography = x5_2.a;
                    q2.n0_2 bodyStyle = ((w5_2) h3.j(localTypography)).l;
                    u0.n2_2 localColorScheme = r0.k0_2.a;
                    p5_2.b("Allow people to add this account", null, ((r0.j0_2) h3.j(localColorScheme)).s, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, bodyStyle, h3, 6, 0, 131066);
                    // Closes the inner column opened by the second c0; the p(true) after the
                    // switch closes the outer row.
                    h3.p(true);
                    MutableState allowRequests$delegate = this.$addPasswordForm$delegate;
                    // The cast unboxes, so the state must hold a non-null Boolean or this line
                    // throws.
                    boolean allowRequests = (Boolean) allowRequests$delegate.getValue();
                    boolean changed2 = h3.f(allowRequests$delegate);
                    Object rememberedValue2 = h3.O();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SetSwitchStateAction(allowRequests$delegate, 0);
                        h3.j0(rememberedValue2);
                    }
                    androidx.compose.material3.a_2.a(allowRequests, (Function1) rememberedValue2, null, false, null, h3, 0, 124);
                    h3.p(true);
                    q2.n0_2 labelStyle = ((w5_2) h3.j(localTypography)).m;
                    p5_2.b("Presence", null, ((r0.j0_2) h3.j(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, h3,
                            6, 0, 131066);
                    // Row of presence choices
                    u.q0_2 choiceRowPolicy = u.p0.a(u.i_2.g(6), g1.d_2.m, h3, 6);
                    int keyHash2 = Long.hashCode(h3.T);
                    u0.j1_2 localMap2 = h3.l();
                    g1.s_2 modifier2 = g1.a_2.c(modifierCompanion, h3);
                    h3.c0();
                    if (h3.S) {
                        h3.k(constructor);
                    } else {
                        h3.m0();
                    }
                    u0.b_2.x(choiceRowPolicy, h3, setMeasurePolicy);
                    u0.b_2.x(localMap2, h3, setLocalMap);
                    if (h3.S || !Intrinsics.areEqual(h3.O(), keyHash2)) {
                        b.o_2.s(keyHash2, h3, keyHash2, setKeyHash);
                    }
                    u0.b_2.x(modifier2, h3, setModifier);
                    h3.Z(1660468151);
                    // Choices come in the order online, busy, invisible. The one equal to the
                    // state's current value is drawn with b and a mode 0 SetTextStateAction, and
                    // every other one with g and mode 1. A stored string outside these three sends
                    // all three through g.
                    Iterator iterator = ya.a_2.B(new String[]{"online", "busy", "invisible"}).iterator();
                    MutableState presence$delegate = this.$presenceStatus$delegate;
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        if (Intrinsics.areEqual((String) presence$delegate.getValue(), str)) {
                            // Distinct Z keys separate the selected and unselected branches, and
                            // each is closed by the p(false) at its end.
                            h3.Z(529552081);
                            // Using | rather than || runs both f calls every time, so the second
                            // check still runs when the first reports a change.
                            boolean changed3 = h3.f(presence$delegate) | h3.f(str);
                            Object rememberedValue3 = h3.O();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new SetTextStateAction(str, (runtime.MutableState) presence$delegate, 0);
                                h3.j0(rememberedValue3);
                            }
                            r0.b4_2.b((Function0) rememberedValue3, u.r0_2.a(rowScope, modifierCompanion), false, null, null, null, null, null,
                                    c1.k_2.d(84085230, new TabLabelContent(str, 3), h3), h3, 805306368, 508);
                            h3.p(false);
                        } else {
                            h3.Z(529556889);
                            boolean changed3 = h3.f(presence$delegate) | h3.f(str);
                            Object rememberedValue3 = h3.O();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new SetTextStateAction(str, (runtime.MutableState) presence$delegate, 1);
                                h3.j0(rememberedValue3);
                            }
                            r0.b4_2.g((Function0) rememberedValue3, u.r0_2.a(rowScope, modifierCompanion), false, null, null, null, null,
                                    c1.k_2.d(569218051, new TabLabelContent(str, 4), h3), h3, 805306368, 508);
                            h3.p(false);
                        }
                    }
                    // p(false) closes the Z group opened before the loop, and p(true) closes the
                    // choice row.
                    h3.p(false);
                    h3.p(true);
                    // The save action is rebuilt when f reports a change in onSave or any of the
                    // three states. SubmitSettingsAction mode 2 receives the state objects
                    // themselves, not their current values.
                    boolean changed4 = h3.f(onSave) | h3.f(displayName$delegate) | h3.f(allowRequests$delegate) | h3.f(presence$delegate);
                    Object rememberedValue4 = h3.O();
                    if (changed4 || rememberedValue4 == empty) {
                        SubmitSettingsAction submitAction = new SubmitSettingsAction(onSave, displayName$delegate, allowRequests$delegate, presence$delegate, 2);
                        h3.j0(submitAction);
                        rememberedValue4 = submitAction;
                    }
                    r0.b4_2.b((Function0) rememberedValue4, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null,
                            null, ComposeDefaults.SaveButtonLabel, h3, 805306416, 508);
                } else {
                    h3.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only the first constructor stores a FriendsResponse. A second-constructor
                // instance with a mode other than 0 or 1 fails here with ClassCastException.
                FriendsResponse friendsResponse = (FriendsResponse) this.$friend;
                u0.r h4 = (u0.r) obj2;
                int intValue3 = (Integer) obj3;
                if (h4.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The value 8 is passed to u.i_2.g for the button row. It is reused in the
                    // modifier given to u.c_2.b before the third button.
                    float spacing = 8;
                    u.q0_2 rowPolicy = u.p0.a(u.i_2.g(spacing), g1.d_2.m, h4, 6);
                    int keyHash = Long.hashCode(h4.T);
                    u0.j1_2 localMap = h4.l();
                    g1.s_2 modifier = g1.a_2.c(fillMaxWidth, h4);
                    f2.j_2 constructor = f2.k_2.b;
                    h4.c0();
                    if (h4.S) {
                        h4.k(constructor);
                    } else {
                        h4.m0();
                    }
                    u0.b_2.x(rowPolicy, h4, f2.k_2.f);
                    u0.b_2.x(localMap, h4, f2.k_2.e);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    if (h4.S || !Intrinsics.areEqual(h4.O(), keyHash)) {
                        b.o_2.s(keyHash, h4, keyHash, setKeyHash);
                    }
                    u0.b_2.x(modifier, h4, f2.k_2.d);
                    t1.f_2 addIcon = a.a_2.I();
                    u.r0_2 rowScope = u.r0_2.a;
                    g1.p_2 modifierCompanion = g1.p_2.b;
                    g1.s_2 weighted = u.r0_2.a(rowScope, modifierCompanion);
                    // These callbacks have no f check: they are built once, when O returns the
                    // empty sentinel, and reused after that. A later change of the state object
                    // passed to this instance does not rebuild them.
                    Object rememberedValue = h4.O();
                    u0.s0_2 empty = u0.n_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new StateClickCallback(this.$displayName$delegate, 22);
                        h4.j0(rememberedValue);
                    }
                    // "Add friend" gets the callback over $displayName$delegate, and "Private
                    // invite" gets the one over $addPasswordForm$delegate. Each has its own
                    // weighted modifier from the row scope.
                    AccountSettingsComposablesKt.ActionButton(addIcon, "Add friend", weighted, (va.a_2) rememberedValue, h4, 3120);
                    t1.f_2 inviteIcon = h5.e0_2.u();
                    g1.s_2 weighted2 = u.r0_2.a(rowScope, modifierCompanion);
                    Object rememberedValue2 = h4.O();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateClickCallback(this.$addPasswordForm$delegate, 23);
                        h4.j0(rememberedValue2);
                    }
                    AccountSettingsComposablesKt.ActionButton(inviteIcon, "Private invite", weighted2, (va.a_2) rememberedValue2, h4, 3120);
                    h4.p(true);
                    // The encrypted group button appears only when the response lists at least one
                    // friend, full width after the row. Both branches open different Z keys and
                    // close with the p(false) below.
                    if (!friendsResponse.getFriends().isEmpty()) {
                        h4.Z(-962661707);
                        u.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing), h4);
                        t1.f_2 lock = gc.d_2.r();
                        Object rememberedValue3 = h4.O();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateClickCallback(this.$presenceStatus$delegate, 24);
                            h4.j0(rememberedValue3);
                        }
                        AccountSettingsComposablesKt.ActionButton(lock, "Create encrypted group", fillMaxWidth, (va.a_2) rememberedValue3, h4, 3504);
                    } else {
                        h4.Z(-1033312722);
                    }
                    h4.p(false);
                    // The modifier built from 18 goes to u.c_2.b after the buttons in either case.
                    u.c_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18), h4);
                } else {
                    h4.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
