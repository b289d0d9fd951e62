/*
 * Builds three pieces of settings and history UI chosen by switchId, each as a Function3 taking a
 * receiver, a u0.r object and an integer flag word. Case 0 lazily builds the vector icon named
 * Filled.Notifications, keeps it in a static field, and wraps a new instance with switchId 1 as
 * the content of a "Notification previews" settings card. Case 1 lays out a row with a title, a
 * description and SwitchKt.a bound to NotificationState.enabled, then one row per
 * NotificationVisibility entry whose actions go to onSelect through CallbackAction objects. The
 * default case shows either an r0.w3_2.a element while HistoryState.isLoading is true or a status
 * line, inside a box that is clickable only when a status text exists.
 */
package app.chat;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;

import app.model.HistoryState;
import app.theme.NotificationState;
import app.theme.NotificationVisibility;
import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.p5_2;
import r0.w5_2;
import r0.x5_2;

/**
 * The meaning of state, arg and callback depends on switchId: cases 0 and 1 expect a
 * NotificationState and two Function1 values, with case 1 also needing callback to be a
 * va.Function1, while the default expects a HistoryState, a u0.w0_2 and a va.a_2. A wrong
 * combination fails with ClassCastException when invoke runs, not at construction.
 */
public final class NotificationSettingsBlocks implements Function3 {
    public final int switchId;
    public final Object state;
    public final Object arg;
    public final Function callback;

    public NotificationSettingsBlocks(Object state, Object arg, Function callback, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.arg = arg;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchId = this.switchId;
        u0.s0_2 composerEmptyMarker = u0.n_2.a;
        g1.p_2 emptyModifier = g1.p_2.b;
        Unit unit = Unit.INSTANCE;
        Function callback = this.callback;
        Object arg = this.arg;
        Object state = this.state;
        // Case 0 passes its own state, arg and callback straight into a case 1 instance, so both
        // must accept the same objects.
        switch (switchId) {
            case 0: {
                NotificationState notificationState = (NotificationState) state;
                Function1 onToggle = (Function1) arg;
                Function1 onSelect = (Function1) callback;
                w.c_2 item = (w.c_2) obj;
                u0.r composer = (u0.r) obj2;
                int integer = (Integer) obj3;
                // Throws at once if the receiver item is null, before any call on the composer.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // R gets bit 0 and whether bits 0 and 4 together differ from 16: a flag of 16
                // gives 0 and false, 17 gives 1 and true. On false only U runs and nothing is
                // emitted.
                if (composer.R(integer & 1, (integer & 0x11) != 16)) {
                    // Builds the filled notifications icon once and caches it.
                    t1.f_2 imageVectorCreateVector = x1.c_2.b_3;
                    // x1.c_2.b_3 is a static field shared by every instance, so the path is built
                    // only by an invocation that finds it null.
                    if (imageVectorCreateVector == null) {
                        t1.e_2 imageVectorBuilder = new t1.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = t1.h0_2.a;
                        n1.o0 solidColor = new n1.o0(n1.s_2.b);
                        f4.j_2 pathBuilder = new f4.j_2(2);
                        pathBuilder.m(12.0f, 22.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-4.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e();
                        pathBuilder.m(18.0f, 16.0f);
                        pathBuilder.s(-5.0f);
                        pathBuilder.g(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.k(13.5f, 4.0f);
                        pathBuilder.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.o(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.s(0.68f);
                        pathBuilder.f(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.l(-2.0f, 2.0f);
                        pathBuilder.s(1.0f);
                        pathBuilder.j(16.0f);
                        pathBuilder.s(-1.0f);
                        pathBuilder.l(-2.0f, -2.0f);
                        pathBuilder.e();
                        t1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        imageVectorCreateVector = imageVectorBuilder.b();
                        // Storing the result is what lets later invocations skip the builder;
                        // without it the vector would be rebuilt on every pass.
                        x1.c_2.b_3 = imageVectorCreateVector;
                    }
                    // The card content is a new instance with switchId 1 carrying the same state
                    // and callbacks, wrapped by c1.k_2.d under a fixed integer key.
                    AccountSettingsComposablesKt.showSettingsCard("Notification previews", imageVectorCreateVector, c1.k_2.d(-1969724180, new NotificationSettingsBlocks(notificationState, onToggle, onSelect, 1), composer), composer, 390);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                NotificationState notificationState = (NotificationState) state;
                Function1 onToggle = (Function1) arg;
                va.Function1 onSelect = (va.Function1) callback;
                // This receiver is only null-checked; the layout below does not read it.
                u.t_2 settingCard = (u.t_2) obj;
                u0.r composer = (u0.r) obj2;
                int integer2 = (Integer) obj3;
                g1.i_2 columnAlignment = g1.d_2.p;
                g1.j_2 rowAlignment = g1.d_2.n;
                Intrinsics.checkNotNullParameter(settingCard, "$this$SettingCard");
                if (composer.R(integer2 & 1, (integer2 & 0x11) != 16)) {
                    FillElement fillElement = SizeKt.a;
                    u.q0_2 rowPolicy = u.p0.a(u.i_2.a, rowAlignment, composer, 48);
                    int iHashCode = Long.hashCode(composer.T);
                    u0.j1_2 compositionLocalMap = composer.l();
                    g1.s_2 modifier = g1.a_2.c(fillElement, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    // Every layout node in this file follows one sequence: c0, then k with the
                    // node factory when S is true or m0 when it is false, then x for the measure
                    // policy, the local map, the key hash when needed and the modifier, in that
                    // order.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.x(rowPolicy, composer, setMeasurePolicy);
                    f2.i_2 setLocalMap = f2.k_2.e;
                    u0.b_2.x(compositionLocalMap, composer, setLocalMap);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    // The hash of composer.T is written through b.o_2.s when S is true or when O
                    // returns something other than that hash as an Integer; an unchanged hash
                    // skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(iHashCode))) {
                        b.o_2.s(iHashCode, composer, iHashCode, setKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.x(modifier, composer, setModifier);
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take the row width left over
                    // after the switch, so the switch keeps its own size at the row's end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    u.s_2 columnPolicy = u.q_2.a(u.i_2.c, columnAlignment, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.T);
                    u0.j1_2 compositionLocalMap2 = composer.l();
                    g1.s_2 modifier2 = g1.a_2.c(layoutWeightElement, composer);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    u0.b_2.x(columnPolicy, composer, setMeasurePolicy);
                    u0.b_2.x(compositionLocalMap2, composer, setLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(iHashCode2))) {
                        b.o_2.s(iHashCode2, composer, iHashCode2, setKeyHash);
                    }
                    u0.b_2.x(modifier2, composer, setModifier);
                    p5_2.b("Notifications", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    q2.n0_2 textStyleHolder = ((w5_2) composer.j(x5_2.a)).l;
                    p5_2.b("Messages, mentions, and incoming calls", null, ((r0.j0_2) composer.j(r0.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 6, 0, 131066);
                    // This p(true) follows the column's two texts and the next one follows the
                    // switch, matching the two c0 calls above, innermost first.
                    composer.p(true);
                    // SwitchKt.a receives notificationState.enabled and onToggle; nothing in this
                    // block changes the state, so the value shown always comes from the caller.
                    SwitchKt.a(notificationState.enabled, onToggle, null, false, null, composer, 0, 124);
                    composer.p(true);
                    r0.b4_2.d(PaddingKt.i(emptyModifier, 0.0f, 7, 1), 0.0f, 0L, composer, 6, 6);
                    // One row is emitted per NotificationVisibility entry, in declaration order;
                    // the title and description chains below handle only ordinals 0 to 2, so an
                    // extra entry would throw NoWhenBranchMatchedException.
                    for (NotificationVisibility notificationVisibility2 : (Iterable<NotificationVisibility>) NotificationVisibility.entries) {
                        FillElement fillElement2 = SizeKt.a;
                        boolean z2 = notificationState.enabled;
                        // The non-short-circuit | makes d run for the ordinal even when f already
                        // returned true, so both calls happen on every pass; || would skip d. The
                        // action built here is CallbackAction variant 0.
                        boolean zF = composer.f(onSelect) | composer.d(notificationVisibility2.ordinal());
                        Object objO = composer.O();
                        if (zF || objO == composerEmptyMarker) {
                            objO = new CallbackAction(onSelect, notificationVisibility2, 0);
                            composer.j0(objO);
                        }
                        // z2, the current enabled flag, goes to ClickableKt.d with the variant 0
                        // action, so the row's click handling follows the master switch.
                        g1.s_2 clickableModifier = ClickableKt.d(fillElement2, z2, null, (Function0) objO, 14);
                        u.q0_2 rowPolicy2 = u.p0.a(u.i_2.a, rowAlignment, composer, 48);
                        int iHashCode3 = Long.hashCode(composer.T);
                        u0.j1_2 compositionLocalMap3 = composer.l();
                        g1.s_2 modifier3 = g1.a_2.c(clickableModifier, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 nodeFactory2 = f2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.m0();
                        }
                        f2.i_2 setMeasurePolicy2 = f2.k_2.f;
                        u0.b_2.x(rowPolicy2, composer, setMeasurePolicy2);
                        f2.i_2 setLocalMap2 = f2.k_2.e;
                        u0.b_2.x(compositionLocalMap3, composer, setLocalMap2);
                        f2.i_2 setKeyHash2 = f2.k_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(iHashCode3))) {
                            b.o_2.s(iHashCode3, composer, iHashCode3, setKeyHash2);
                        }
                        f2.i_2 setModifier2 = f2.k_2.d;
                        u0.b_2.x(modifier3, composer, setModifier2);
                        // z3 is true for at most one entry, the one equal to
                        // notificationState.visibility; it goes to r0.z3_2.a with a variant 1
                        // CallbackAction and the enabled flag.
                        boolean z3 = notificationState.visibility == notificationVisibility2;
                        boolean zF2 = composer.f(onSelect) | composer.d(notificationVisibility2.ordinal());
                        Object objO2 = composer.O();
                        if (zF2 || objO2 == composerEmptyMarker) {
                            objO2 = new CallbackAction(onSelect, notificationVisibility2, 1);
                            composer.j0(objO2);
                        }
                        r0.z3_2.a(z3, (Function0) objO2, null, notificationState.enabled, null, composer, 0);
                        u.s_2 columnPolicy2 = u.q_2.a(u.i_2.c, columnAlignment, composer, 0);
                        int iHashCode4 = Long.hashCode(composer.T);
                        u0.j1_2 compositionLocalMap4 = composer.l();
                        g1.s_2 modifier4 = g1.a_2.c(emptyModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.m0();
                        }
                        u0.b_2.x(columnPolicy2, composer, setMeasurePolicy2);
                        u0.b_2.x(compositionLocalMap4, composer, setLocalMap2);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(iHashCode4))) {
                            b.o_2.s(iHashCode4, composer, iHashCode4, setKeyHash2);
                        }
                        u0.b_2.x(modifier4, composer, setModifier2);
                        int iOrdinal = notificationVisibility2.ordinal();
                        String title;
                        // Ordinal 0 maps to "Private when locked", 1 to "Always generic" and 2 to
                        // "Show previews"; any other ordinal throws NoWhenBranchMatchedException.
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                if (iOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                title = "Show previews";
                            } else {
                                title = "Always generic";
                            }
                        } else {
                            title = "Private when locked";
                        }
                        p5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        int iOrdinal2 = notificationVisibility2.ordinal();
                        String description;
                        // Uses the same ordinal order as the titles, so reordering the enum
                        // entries moves title and description together.
                        if (iOrdinal2 != 0) {
                            if (iOrdinal2 != 1) {
                                if (iOrdinal2 != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                description = "Display locally decrypted previews when available.";
                            } else {
                                description = "Never display sender or message text.";
                            }
                        } else {
                            description = "Generic lock-screen text; previews after unlock.";
                        }
                        p5_2.b(description, null, ((r0.j0_2) composer.j(r0.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w5_2) composer.j(x5_2.a)).l, composer, 0, 0, 131066);
                        // These two p(true) calls match the c0 for this entry's column and then
                        // its row, so each entry's nodes end before the next entry starts.
                        composer.p(true);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                HistoryState historyState = (HistoryState) state;
                // statusText is read once and used both for the clickability test and for the
                // shown text.
                String statusText = historyState.statusText;
                u0.w0_2 mutableState = (u0.w0_2) arg;
                va.a_2 function0Unit = (va.a_2) callback;
                w.c_2 item2 = (w.c_2) obj;
                u0.r composer = (u0.r) obj2;
                int integer3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer.R(integer3 & 1, (integer3 & 0x11) != 16)) {
                    FillElement fillElement3 = SizeKt.a;
                    // The box is clickable only when statusText is non-null; with null the
                    // fallback hint is shown but taps are not handled.
                    boolean zC = statusText != null;
                    // Both f results are combined with | so f runs for mutableState and
                    // function0Unit on every pass.
                    boolean zF3 = composer.f(mutableState) | composer.f(function0Unit);
                    Object objO3 = composer.O();
                    if (zF3 || objO3 == composerEmptyMarker) {
                        // DismissAction variant 4 receives function0Unit and mutableState;
                        // otherwise the object returned by O is reused.
                        objO3 = new DismissAction(function0Unit, mutableState, 4);
                        composer.j0(objO3);
                    }
                    g1.s_2 paddedModifier = PaddingKt.i(ClickableKt.d(fillElement3, zC, null, (Function0) objO3, 14), 0.0f, 8, 1);
                    d2.r0_2 boxPolicy = u.l_2.d(g1.d_2.h, false);
                    int iHashCode5 = Long.hashCode(composer.T);
                    u0.j1_2 compositionLocalMap5 = composer.l();
                    g1.s_2 modifier5 = g1.a_2.c(paddedModifier, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory3 = f2.k_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory3);
                    } else {
                        composer.m0();
                    }
                    u0.b_2.x(boxPolicy, composer, f2.k_2.f);
                    u0.b_2.x(compositionLocalMap5, composer, f2.k_2.e);
                    f2.i_2 setKeyHash3 = f2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(iHashCode5))) {
                        b.o_2.s(iHashCode5, composer, iHashCode5, setKeyHash3);
                    }
                    u0.b_2.x(modifier5, composer, f2.k_2.d);
                    // Each branch is framed by its own Z key and a p(false), so both make a
                    // matching pair of calls; the box itself is ended by the p(true) after the if.
                    if (historyState.isLoading) {
                        composer.Z(-1367339913);
                        r0.w3_2.a(SizeKt.k(emptyModifier, 20), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.Z(-1367152611);
                        // Only null falls back to "Scroll up for earlier messages"; an empty
                        // string is shown as is.
                        String text = statusText == null ? "Scroll up for earlier messages" : statusText;
                        q2.n0_2 textStyleHolder2 = ((w5_2) composer.j(x5_2.a)).o;
                        p5_2.b(text, null, ((r0.j0_2) composer.j(r0.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder2, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
