/*
 * Supplies three composable bodies chosen by kind. Kind 0 lays out a column with a warning text
 * and two or three text fields bound to state holders. Kind 1 forwards to
 * AccountSettingsComposablesKt.AccountActionDialog. Every other kind picks one of two callbacks
 * from flag and a nullable text and hands it, with generated content, to r0.b4_2.e. The three
 * Object fields are cast differently per kind, so the kind and the types passed in must agree or f
 * throws ClassCastException; every path returns ga.b0_2.a.
 */
package app.chat;

import r0.p5_2;

public final class DeleteAccountContent implements va.Function2 {
    /**
     * Selects the branch in f: 0, 1 and every other value take different paths; the constructor
     * taking an AccountAction always sets it to 1.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor; its order is kind, first, second, third, flag, unlike the kind-1
     * constructor, which takes flag second and does not store its last int.
     */
    public DeleteAccountContent(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    u0.w0_2 firstState = (u0.w0_2) this.first;
                    u0.w0_2 secondState = (u0.w0_2) this.second;
                    u0.w0_2 thirdState = (u0.w0_2) this.third;
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    // For kind 0 the three Objects must be u0.w0_2 holders of String values.
                    // composer.R gets bit 0 of changed and whether bits 0-1 differ from 2: changed
                    // = 2 makes that second argument false, changed = 3 makes it true; when R
                    // returns false only composer.U runs.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // column layout node setup
                        u.s_2 measurePolicy = u.q_2.a(u.i_2.g(9), g1.d_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        g1.s_2 modifier = g1.a_2.c(g1.p_2.b, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 nodeFactory = f2.k_2.b;
                        composer.c0();
                        // When composer.S is true the node factory goes to composer.k, otherwise
                        // composer.m0 is called; the hash step below tests composer.S again.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // Measure policy, local map and modifier each go to u0.b_2.x with their
                        // own f2.k_2 key, and the hash step sits between the map and the modifier.
                        u0.b_2.x(measurePolicy, composer, f2.k_2.f);
                        u0.b_2.x(localMap, composer, f2.k_2.e);
                        f2.i_2 setHash = f2.k_2.g;
                        // b.o_2.s runs when composer.S is true or when wa.k_2.a, given
                        // composer.O() and the hash, returns false.
                        if (composer.S || !wa.k_2.a(composer.O(), hashCode)) {
                            b.o_2.s(hashCode, composer, hashCode, setHash);
                        }
                        u0.b_2.x(modifier, composer, f2.k_2.d);
                        // Fixed warning text; its style is the w field of the r0.j0_2 read through
                        // composer.j(r0.k0_2.a).
                        p5_2.b("This permanently deletes your account and messages. This cannot be undone.", null,
                                ((r0.j0_2) composer.j(r0.k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262138);
                        String firstValue = (String) firstState.getValue();
                        // Each field's change handler is built only when composer.O() returns the
                        // u0.n_2.a marker, and that new handler is passed to j0. Otherwise the
                        // returned value is reused. The three StateSetterLambda handlers differ only in their
                        // state and in the ints 16, 17 and 18.
                        Object onFirstChange = composer.O();
                        u0.s0_2 empty = u0.n_2.a;
                        if (onFirstChange == empty) {
                            onFirstChange = new app.coroutine.StateSetterLambda(firstState, 16);
                            composer.j0(onFirstChange);
                        }
                        r0.q3_2.a(firstValue, (va.c_2) onFirstChange, null, false, null,
                                ComposeDefaults.firstFieldLabel, null, null, null, null, null, true, 0, 0, null, null,
                                composer, 1572912, 12582912, 8257468);
                        String secondValue = (String) secondState.getValue();
                        // A new v2.q_2 is made on every run of this branch and passed only to the
                        // second field; the first and third fields pass null in that slot.
                        v2.q_2 transformation = new v2.q_2();
                        Object onSecondChange = composer.O();
                        if (onSecondChange == empty) {
                            onSecondChange = new app.coroutine.StateSetterLambda(secondState, 17);
                            composer.j0(onSecondChange);
                        }
                        r0.q3_2.a(secondValue, (va.c_2) onSecondChange, null, false, null,
                                ComposeDefaults.secondFieldLabel, null, null, transformation, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 8241084);
                        // flag only decides whether the third field is emitted; composer.Z gets
                        // one key when it is shown and another when not.
                        if (flag) {
                            composer.Z(-1366853760);
                            String thirdValue = (String) thirdState.getValue();
                            Object onThirdChange = composer.O();
                            if (onThirdChange == empty) {
                                onThirdChange = new app.coroutine.StateSetterLambda(thirdState, 18);
                                composer.j0(onThirdChange);
                            }
                            r0.q3_2.a(thirdValue, (va.c_2) onThirdChange, null, false, null,
                                    ComposeDefaults.thirdFieldLabel, null, null, null, null, null, true, 0, 0, null,
                                    null, composer, 1572912, 12582912, 8257468);
                        } else {
                            composer.Z(481814132);
                        }
                        // These two composer.p calls run on both flag paths, after either
                        // composer.Z key.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return ga.b0_2.a;
                }
            case 1:
                {
                    // Kind 1 casts first to account.AccountAction and second and third to va.a_2;
                    // other types given through the generic constructor with kind 1 throw
                    // ClassCastException here.
                    account.AccountAction action = (account.AccountAction) this.first;
                    va.a_2 onFirst = (va.a_2) this.second;
                    va.a_2 onSecond = (va.a_2) this.third;
                    u0.r composer = (u0.r) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg only has to be an Integer; the dialog always gets u0.b_2.A(1),
                    // whatever the caller passed.
                    int updatedChanged = u0.b_2.A(1);
                    AccountSettingsComposablesKt.AccountActionDialog(action, flag, onFirst, onSecond, composer,
                            updatedChanged);
                    return ga.b0_2.a;
                }
            default:
                {
                    // Any kind other than 0 and 1 lands here, with first a String that may be null
                    // and second and third va.a_2.
                    String text = (String) this.first;
                    va.a_2 onFirst = (va.a_2) this.second;
                    va.a_2 onSecond = (va.a_2) this.third;
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean flagValue = flag;
                        // onSecond is chosen when flag is true or text is null, else onFirst.
                        // Example: flag false and text "Hi" pick onFirst; flag false and text null
                        // pick onSecond; flag true picks onSecond whatever the text.
                        r0.b4_2.e(flagValue || text == null ? onSecond : onFirst, null, false, null, null,
                                c1.k_2.d(-1669612269, new c.e_2(3, text, flagValue), composer), composer, 1572864,
                                62);
                    } else {
                        composer.U();
                    }
                    return ga.b0_2.a;
                }
        }
    }

    /**
     * Kind-1 constructor: the order is action, flag, then the two va.a_2 callbacks; the last int
     * is not stored.
     */
    public DeleteAccountContent(account.AccountAction first, boolean flag, va.a_2 second, va.a_2 third,
            int unused) {
        kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
}
