/*
 * Supplies one of many small content blocks through a single three-argument invoke, chosen by the
 * index fixed when the object is built. Each call casts the first argument to the scope type its
 * branch expects and null-checks it. It casts the second argument to the composer r and unboxes
 * the third as an int, then passes two values derived from that int to $composer.R. When R returns
 * false the branch calls $composer.U and stops; otherwise most branches pass one fixed label to
 * p5_2.b, and cases 3, 7 and 24 call AccountSettingsComposablesKt helpers instead. No state is
 * kept between calls beyond the immutable index, and every path returns Unit.INSTANCE.
 */
package app.account;

import app.chat.AccountSettingsComposablesKt;

import ga.Unit;

import r0.o1_2;
import r0.p5_2;

import u.r0_2;

import u0.r;

import va.Function3;

import kotlin.jvm.internal.Intrinsics;

/* Composable content lambdas for button labels and list headers, picked by index. */
public final class ButtonContentLambda implements Function3 {
    /**
     * Set once by the constructor and only read by invoke. Values 0 through 28 select a numbered
     * case, and any other int, negatives included, falls to the default branch with the Remove
     * label.
     */
    public final int index;

    /**
     * Accepts any int without checking; an out-of-range index is not an error and simply selects
     * the default branch on every call.
     */
    public ButtonContentLambda(int i) {
        this.index = i;
    }

    /**
     * Argument order matters: $receiver is the scope, p1 must be an r and p2 a non-null Integer,
     * or the casts below throw before any branch runs. The same object can be invoked many times,
     * and each call takes the same branch because the index never changes.
     */
    @Override
    public final Object invoke(Object $receiver, Object p1, Object p2) {
        int i = this.index;
        r $composer = (r) p1;
        // Unboxing throws NullPointerException when p2 is null, and the cast throws
        // ClassCastException when it is another type. Beyond that, the int is only read through
        // the two bit tests handed to R.
        int $dirty = (Integer) p2;
        // Used only as the parameter name in the null-check failure message. Branches that name
        // Button, OutlinedButton, item or PersonRow pass their own literal instead, so editing
        // this string changes only the messages of the cases that share it.
        String str = "$this$TextButton";
        // Labels are not unique per index: Cancel appears at 2, 11, 17 and 23, so editing one of
        // those cases leaves the other three unchanged.
        switch (i) {
            case 0: {
                // A null receiver passes this cast and is then caught by the check on the next
                // line; a receiver of another type fails here with ClassCastException instead.
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                // Skip when the composer reports nothing changed.
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    // Taken when R returns false. U is then the only other composer call this case
                    // makes, and the label call in the else branch does not run.
                    $composer.U();
                    break;
                } else {
                    // Every plain label branch uses exactly this argument list with only the
                    // string changed. Case 15 is the one that also fills the fifth slot and passes
                    // different int arguments.
                    p5_2.b("Terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 1: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                // The same test appears in every case. The first argument is bit 0 of $dirty, and
                // the second is true unless bits 0 and 4 read exactly 0 and 1. For example, $dirty
                // 16 gives 0 and false, 17 gives 1 and true, and 0 gives 0 and true.
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Privacy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 2: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 3: {
                // Cases 3, 7 and 24 expect a w.c_2 receiver rather than r0_2. A caller must pair
                // these indexes with that scope type, or this cast throws before the null check.
                w.c_2 lazyItemScope = (w.c_2) $receiver;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    // Case 24 makes the same kind of call with its own title and subtitle and the
                    // same 54. The uppercase label in case 7 takes a single string and 6.
                    AccountSettingsComposablesKt.TitleWithSubtitle("Settings", "Your account, privacy, devices, and app appearance.", $composer, 54);
                    break;
                }
            }
            case 4: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Change picture", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 5: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Change banner", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 6: {
                r0_2 buttonScope = (r0_2) $receiver;
                // Only the name in the failure message differs from the cases that use str; the
                // cast to r0_2 and the rendering path are the same.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Delete account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 7: {
                // The second of the three w.c_2 cases; it checks the receiver under the name item,
                // like cases 3 and 24.
                w.c_2 lazyItemScope = (w.c_2) $receiver;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    AccountSettingsComposablesKt.showUppercaseLabel("Recent", $composer, 6);
                    break;
                }
            }
            case 8: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Log out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 9: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 10: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Delete group", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 11: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    // Index 11 repeats the call made for index 2, so keeping the two labels alike
                    // means editing both.
                    p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 12: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Remove picture", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 13: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Remove banner", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 14: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 15: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    // The only label call that sets the fifth argument, here to u2.j_2.k, and it
                    // also changes two of the int arguments. Every other branch pairs an empty
                    // fifth slot with 6 and 262142, so keep these ints together with that argument
                    // when editing.
                    p5_2.b("GIF", null, 0L, 0L, u2.j_2.k, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
                    break;
                }
            }
            case 16: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Send request", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 17: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 18: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Redeem", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 19: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Create invite", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 20: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Save changes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 21: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    // Icon, a small gap, then the label.
                    o1_2.b(ya.a_2.w(), null, androidx.compose.foundation.layout.c_2.k(g1.p_2.b, 17), 0L, $composer, 432, 8);
                    // Built from the same g1.p_2.b value as the icon's argument, but through o
                    // with 6 instead of k with 17. This call takes only that value and the
                    // composer, and it sits between the o1_2.b call and the Copy label in call
                    // order.
                    u.c_2.b(androidx.compose.foundation.layout.c_2.o(g1.p_2.b, 6), $composer);
                    p5_2.b("Copy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 22: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Create group", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 23: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 24: {
                w.c_2 lazyItemScope = (w.c_2) $receiver;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    AccountSettingsComposablesKt.TitleWithSubtitle("Friends", "People you trust, one private connection at a time.", $composer, 54);
                    break;
                }
            }
            case 25: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Change password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 26: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Decline", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 27: {
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Accept", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
            case 28: {
                r0_2 buttonScope = (r0_2) $receiver;
                // The only case whose receiver check names PersonRow; it still casts the receiver
                // to r0_2 like the button cases.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$PersonRow");
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                }
                break;
            }
            default: {
                // Reached for every index outside 0 to 28, so a new case number added to the
                // switch stops using this Remove label for that index.
                r0_2 buttonScope = (r0_2) $receiver;
                Intrinsics.checkNotNullParameter(buttonScope, str);
                if (!$composer.R($dirty & 1, ($dirty & 17) != 16)) {
                    $composer.U();
                    break;
                } else {
                    p5_2.b("Remove", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                }
            }
        }
        // Returned after every branch, whether the label was passed on or U was called, so the
        // result does not show callers which path ran.
        return Unit.INSTANCE;
    }
}
