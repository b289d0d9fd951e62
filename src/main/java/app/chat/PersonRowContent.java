/*
 * Supplies two three-argument composable bodies chosen by kind. Kind 0 draws two buttons for a
 * friend row, each with a click handler built from FriendIdCallback and kept in the composer until
 * its callback or friend changes. Kind 1 reads a label from a composable, checks it, and passes it
 * with an item scope, content and click action to p.f_2.c. The two constructors set the kind and
 * store the fields with different types, so each branch casts back.
 */
package app.chat;

import com.ixrotro.droccy.core.model.FriendSummary;

public final class PersonRowContent implements va.Function3 {
    public final int kind;
    public final ga.e_2 primary;
    public final Object subject;
    public final ga.e_2 secondary;

    /**
     * Kind 0: primary and secondary are callbacks that receive the friend id, and subject is the
     * friend.
     */
    public PersonRowContent(va.c_2 primary, FriendSummary subject, va.c_2 secondary) {
        kind = 0;
        this.primary = primary;
        this.subject = subject;
        this.secondary = secondary;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    u.r0_2 rowScope = (u.r0_2) scopeArg;
                    u0.r composer = (u0.r) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    va.c_2 onSecondary = (va.c_2) this.secondary;
                    va.c_2 onPrimary = (va.c_2) primary;
                    FriendSummary friend = (FriendSummary) this.subject;
                    wa.k_2.e(rowScope, "$this$PersonRow");
                    // composer.R gets bit 0 of changed and whether changed & 0x11 differs from 16;
                    // changed = 16 makes that second argument false, changed = 17 makes it true.
                    // When R returns false only composer.U runs.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The non-short-circuit | makes both composer.f calls run even when the
                        // first returns true; the handler is rebuilt when either returns true or
                        // the cached value is the marker.
                        boolean primaryChanged = composer.f(onPrimary) | composer.f(friend);
                        Object onPrimaryClick = composer.O();
                        u0.s0_2 empty = u0.n_2.a;
                        if (primaryChanged || onPrimaryClick == empty) {
                            onPrimaryClick = new FriendIdCallback(onPrimary, friend, 0);
                            composer.j0(onPrimaryClick);
                        }
                        r0.b4_2.i((va.a_2) onPrimaryClick, null, false, null, null, null,
                                ComposeDefaults.primaryButtonContent, composer, 805306368, 510);
                        boolean secondaryChanged = composer.f(onSecondary) | composer.f(friend);
                        Object onSecondaryClick = composer.O();
                        if (secondaryChanged || onSecondaryClick == empty) {
                            onSecondaryClick = new FriendIdCallback(onSecondary, friend, 1);
                            composer.j0(onSecondaryClick);
                        }
                        r0.b4_2.b((va.a_2) onSecondaryClick, null, false, null, null, null, null, null,
                                ComposeDefaults.secondaryButtonContent, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return ga.b0_2.a;
                }
            default:
                {
                    // Kind 1: primary is a va.e_2 producing the label, subject the click action,
                    // and secondary the content.
                    p.c_2 itemScope = (p.c_2) scopeArg;
                    u0.r composer = (u0.r) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 1 and 2 of changed are both clear they are filled from
                    // composer.f(itemScope): 4 when it returns true, 2 otherwise, so changed 0
                    // becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    // Here the second argument to composer.R is (changed & 0x13) != 18: changed =
                    // 18 makes it false, changed = 4 makes it true.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) ((va.e_2) primary).f(composer, 0);
                        // A label for which eb.m_2.n0 returns true is reported through t.b_2.c
                        // with the blank-label message.
                        if (eb.m_2.n0(label)) {
                            t.b_2.c("Label must not be blank");
                        }
                        va.f_2 content = (va.f_2) this.secondary;
                        va.a_2 onClick = (va.a_2) this.subject;
                        // changed << 6 & 0x380 moves bits 1-3 of changed up six places and drops
                        // the rest: changed 4 gives 0x100, changed 2 gives 0x80.
                        p.f_2.c(label, itemScope, g1.p_2.b, content, onClick, composer, changed << 6 & 0x380);
                    } else {
                        composer.U();
                    }
                    return ga.b0_2.a;
                }
        }
    }

    /**
     * Kind-1 constructor: the order is label source, content, click action, unlike the field order
     * primary, subject, secondary.
     */
    public PersonRowContent(va.e_2 primary, va.f_2 secondary, va.a_2 subject) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.subject = subject;
    }
}
