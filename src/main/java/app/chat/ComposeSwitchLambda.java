/*
 * Bundles thirty unrelated two-argument callbacks behind one class, and the int given at
 * construction selects the branch on every call to f. Variants 0 to 12 take a composer and a
 * changed-flags Integer, then make one call to o1_2.b or p5_2.b or call U on the composer instead.
 * Variants 13 to 18 are fold steps that take an accumulator and an element and return the next
 * accumulator. Variants 19 and above, and any negative value, take a scope and a value and return
 * a saveable form of it, passing nested parts through q2.d0_2.a. Apart from the variant the class
 * keeps no state of its own, though variant 18 mutates the accumulator it is given.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import ga.b0_2;
import r0.o1_2;
import r0.p5_2;
import u0.r;
import va.e_2;
import wa.k_2;

/**
 * Two-argument lambdas for composable slots, context folds and saver functions, picked by {@link #variant}.
 */
public final class ComposeSwitchLambda implements va.Function2 {
    /**
     * Picks the branch in f. Values 0 to 28 have their own case, and every other value, negatives
     * included, runs the default branch.
     */
    public final int variant;

    public ComposeSwitchLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Casts both arguments to the types the selected branch expects. Passing other types throws
     * ClassCastException, and a null where an Integer is unboxed throws NullPointerException.
     */
    @Override
    public final Object f(Object first, Object second) {
        // Kept under a second name only for variant 16, which hands the accumulator back unchanged
        // when the element does not match.
        Object result = first;
        switch (this.variant) {
            // Worked flags: changed 3 passes 1 and true to R, while changed 2 passes 0 and false.
            // When R returns false the branch calls U and emits nothing else; variants 1 to 12
            // open with the same check.
            case 0: {
                r composer = (r) first;
                int changed = (Integer) second;
                // Bit 0 and bits 0-1 of the changed flags decide whether the composer may skip this group
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    o1_2.b(gc.l_2.r(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                // Every composable variant returns b0_2.a whichever path ran, so callers get the
                // same value for drawn and skipped calls.
                return b0_2.a;
            }
            case 1: {
                r composer = (r) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    p5_2.b("https://examplechat.example/server-invite/…#…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            case 2: {
                r composer = (r) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Unlike variants 0, 4 and 8, this call passes a modifier built by c_2.k from
                    // g1.p_2.b and 32, and its trailing ints change to 432 and 8; variant 5 does
                    // the same with 30.
                    o1_2.b(gc.l_2.p(), null, androidx.compose.foundation.layout.c_2.k(g1.p_2.b, 32), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            case 3: {
                r composer = (r) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The only icon variant that passes a text as the second argument; the other
                    // o1_2.b calls pass null there.
                    o1_2.b(gc.l_2.s(), "Send Space message", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            case 4: {
                r composer = (r) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    o1_2.b(h5.e0_2.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            case 5: {
                r composer = (r) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    o1_2.b(gc.d_2.o(), null, androidx.compose.foundation.layout.c_2.k(g1.p_2.b, 30), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            case 6: {
                r composer = (r) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Variants 1, 6, 7 and 9 to 12 make the same p5_2.b call and differ only in
                    // the string, and variants 6 and 10 pass equal strings, so they give identical
                    // output.
                    p5_2.b("Current password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            case 7: {
                r composer = (r) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    p5_2.b("6-digit code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            case 8: {
                r composer = (r) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    o1_2.b(h5.e0_2.u(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            case 9: {
                r composer = (r) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    p5_2.b("Change password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            case 10: {
                r composer = (r) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    p5_2.b("Current password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            case 11: {
                r composer = (r) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    p5_2.b("New password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            case 12: {
                r composer = (r) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    p5_2.b("Confirm new password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            // Joins elements into a comma-separated string. An empty accumulator yields only the
            // element's toString, so folding A and then B from an empty string gives "A" and then
            // "A, B"; no separator is placed before the first element.
            case 13: {
                String acc = (String) first;
                ka.f_2 element = (ka.f_2) second;
                k_2.e(acc, "acc");
                k_2.e(element, "element");
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            // Merges one element into an accumulator. The element's key is first removed from the
            // accumulator, so an element with a duplicate key replaces the old one instead of
            // appearing twice.
            case 14: {
                ka.h_2 acc = (ka.h_2) first;
                ka.f_2 element = (ka.f_2) second;
                k_2.e(acc, "acc");
                k_2.e(element, "element");
                ka.h_2 rest = acc.p(element.getKey());
                ka.i_2 empty = ka.i_2.d;
                // If nothing else remains, the result is the element alone, with no b_2 wrapper.
                if (rest == empty) {
                    return element;
                }
                // The value stored under ka.d_2.d is pulled out and, when present, placed as the
                // first argument of the outermost b_2, so this fold keeps it outermost however
                // many elements are added after it.
                ka.e_2 interceptor = (ka.e_2) rest.e0(ka.d_2.d);
                if (interceptor == null) {
                    return new ka.b_2(element, rest);
                }
                ka.h_2 remaining = rest.p(ka.d_2.d);
                // When that value was the only thing left, the result pairs just that value with
                // the element.
                if (remaining == empty) {
                    return new ka.b_2(interceptor, element);
                }
                return new ka.b_2(interceptor, new ka.b_2(element, remaining));
            }
            case 15: {
                // Adds one to the Integer in first and ignores second; a null first throws on
                // unboxing.
                return Integer.valueOf((Integer) first + 1);
            }
            // Counts matching elements with a mixed accumulator, and elements of other types leave
            // it untouched. Starting from 0, the first mb.v_2 element becomes the accumulator
            // itself. The next match sees a non-Integer, treats it as 1 and returns 2, and later
            // matches add one each.
            case 16: {
                ka.f_2 element = (ka.f_2) second;
                if (!(element instanceof mb.v_2)) {
                    return result;
                }
                Integer count = result instanceof Integer ? (Integer) result : null;
                int value = count != null ? count.intValue() : 1;
                return value == 0 ? element : Integer.valueOf(value + 1);
            }
            case 17: {
                // Keeps the first mb.v_2 element seen. Once found is non-null, later elements are
                // ignored, and the result stays null if nothing matches.
                mb.v_2 found = (mb.v_2) first;
                ka.f_2 element = (ka.f_2) second;
                if (found != null) {
                    return found;
                }
                if (element instanceof mb.v_2) {
                    return (mb.v_2) element;
                }
                return null;
            }
            case 18: {
                // Records each mb.v_2 element together with the value its c method returns for
                // state.a. Both go into state.b and state.c at the same index state.d, which then
                // moves up by one, so the two arrays stay paired in fold order.
                mb.y_2 state = (mb.y_2) first;
                ka.f_2 element = (ka.f_2) second;
                if (element instanceof mb.v_2) {
                    mb.v_2 threadElement = (mb.v_2) element;
                    Object oldValue = threadElement.c(state.a);
                    Object[] values = state.b;
                    // Both arrays need room for every matching element; a write past their length
                    // throws ArrayIndexOutOfBoundsException.
                    int index = state.d;
                    values[index] = oldValue;
                    state.d = index + 1;
                    state.c[index] = threadElement;
                }
                return state;
            }
            case 19: {
                // The saver variants use scope only when they pass it to q2.d0_2.a for nested
                // values. This one returns just what g gives for scrollState.a.
                d1.b_2 scope = (d1.b_2) first;
                o.g1_2 scrollState = (o.g1_2) second;
                return scrollState.a.g();
            }
            case 20: {
                d1.b_2 scope = (d1.b_2) first;
                q2.g_2 text = (q2.g_2) second;
                // Field e goes in as it is, and field d goes through q2.d0_2.a with the q2.d0_2.a
                // saver; the two-element array is then handed to ya.a_2.g.
                Object[] values = new Object[2];
                values[0] = text.e;
                values[1] = q2.d0_2.a(text.d, q2.d0_2.a, scope);
                return ya.a_2.g(values);
            }
            case 21: {
                d1.b_2 scope = (d1.b_2) first;
                b3.l_2 shift = (b3.l_2) second;
                return shift.a;
            }
            case 22: {
                d1.b_2 scope = (d1.b_2) first;
                b3.p_2 transform = (b3.p_2) second;
                // The array order is a first, then b_3.
                Float[] values = new Float[2];
                values[0] = transform.a;
                values[1] = transform.b_3;
                return ya.a_2.g(values);
            }
            case 23: {
                d1.b_2 scope = (d1.b_2) first;
                b3.q_2 range = (b3.q_2) second;
                // Both bounds are wrapped in c3.o_2 and saved through the same q2.d0_2.q saver, a
                // first and b second.
                q2.c0_2 unitSaver = q2.d0_2.q;
                Object[] values = new Object[2];
                values[0] = q2.d0_2.a(new c3.o_2(range.a), unitSaver, scope);
                values[1] = q2.d0_2.a(new c3.o_2(range.b), unitSaver, scope);
                return ya.a_2.g(values);
            }
            case 24: {
                d1.b_2 scope = (d1.b_2) first;
                u2.j_2 item = (u2.j_2) second;
                return item.d;
            }
            case 25: {
                d1.b_2 scope = (d1.b_2) first;
                q2.l_2 item = (q2.l_2) second;
                Object[] values = new Object[2];
                values[0] = item.a;
                // Field a is kept raw and field b goes through the q2.d0_2.i saver.
                values[1] = q2.d0_2.a(item.b, q2.d0_2.i, scope);
                return ya.a_2.g(values);
            }
            case 26: {
                d1.b_2 scope = (d1.b_2) first;
                b3.a_2 item = (b3.a_2) second;
                return item.a;
            }
            case 27: {
                d1.b_2 scope = (d1.b_2) first;
                List<q2.e_2> items = (List) second;
                // Sizes the list up front and saves each element through q2.d0_2.b in index order;
                // an empty input gives an empty list.
                ArrayList<Object> values = new ArrayList<>(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    values.add(q2.d0_2.a(items.get(i), q2.d0_2.b, scope));
                }
                return values;
            }
            case 28: {
                d1.b_2 scope = (d1.b_2) first;
                q2.m0_2 range = (q2.m0_2) second;
                // The packed value holds the start in the upper and the end in the lower 32 bits
                Integer[] bounds = new Integer[2];
                // Example: a packed value of 0x0000000500000009 gives bounds 5 and 9. The int
                // casts keep the sign, so a half at or above 0x80000000 comes out negative.
                bounds[0] = (int) (range.a >> 32);
                bounds[1] = (int) (range.a & 0xffffffffL);
                return ya.a_2.g(bounds);
            }
            // Runs for every variant not listed, negatives included. It saves a wrapped in n1.s_2
            // through q2.d0_2.p, then b_3 wrapped in m1.b_2 through q2.d0_2.r, then c as it is.
            default: {
                d1.b_2 scope = (d1.b_2) first;
                n1.l0_2 shadow = (n1.l0_2) second;
                Object[] values = new Object[3];
                values[0] = q2.d0_2.a(new n1.s_2(shadow.a), q2.d0_2.p, scope);
                values[1] = q2.d0_2.a(new m1.b_2(shadow.b_3), q2.d0_2.r, scope);
                values[2] = shadow.c;
                return ya.a_2.g(values);
            }
        }
    }
}
