/*
 * Renders several pieces of the home screen, plus one geometry callback, from a single stateHolder
 * whose value type depends on the body. Bodies 0, 5 and 9 read a String, body 7 reads a Boolean,
 * body 11 writes an n1.p0, and the default body reads an AppState. Most bodies share one shape:
 * ask composer.R whether to run, build or reuse a callback kept in the composer, then pass it to a
 * call such as r0.b4_2.i or r0.q3_2.a. Body 12 wraps a new instance with index 13, which no case
 * matches, so the wrapper runs the default session screen. A body that reads stateHolder casts its
 * value, so a holder of the wrong type ends in ClassCastException.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import app.session.AppState;
import app.state.BootstrapState;
import app.state.Loading;
import app.conversation.Ready;
import app.conversation.Unavailable;
import app.coroutine.ClickCallback;
import app.ui.ValueChangeCallback;

import com.ixrotro.droccy.core.model.BootstrapResponse;

import r0.g5_2;
import r0.p5_2;

// Several composable lambdas share this class; switchIndex selects which one runs.
public final class HomeTabContent implements va.Function2 {
    /**
     * Values 0 to 12 have their own case. Any other value, such as the 13 created by body 12,
     * reaches default.
     */
    public final int switchIndex;
    /**
     * Shared with the callbacks each body builds. Its current value must have the type that the
     * chosen body casts to.
     */
    public final u0.w0_2 stateHolder;

    public HomeTabContent(u0.w0_2 stateHolder, int switchIndex) {
        this.switchIndex = switchIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Every body except 11 casts the two arguments to a composer and an Integer of change bits.
     * Body 11 receives two c3.k_2 rectangles instead, parent first.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int index = this.switchIndex;
        g1.p_2 modifier = g1.p_2.b;
        // The cache checks compare the result of composer.O() with this marker. A match means
        // nothing is held yet, so a fresh callback is built and passed to j0; otherwise the
        // returned object is reused.
        u0.s0_2 empty = u0.n_2.a;
        boolean falseValue = false;
        kotlin.Unit unit = ga.b0_2.a;
        u0.w0_2 stateHolder = this.stateHolder;
        switch (index) {
            case 0:
                {
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    // R receives bit 0 of changed and the test (changed & 3) != 2. For changed = 2
                    // the test is false; for changed = 3 it is true. When R returns false, only
                    // U() runs and nothing is emitted.
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // The measure policy comes from u.i_2.g(10) and g1.d_2.p. Case 9 uses the
                        // same 10, and case 5 passes 12 instead.
                        u.s_2 measurePolicy = u.q_2.a(u.i_2.g(10), g1.d_2.p, composer, 6);
                        // Folds the 64-bit composer.T into an int. Later it is compared with O()
                        // to decide whether b.o_2.s runs.
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.l();
                        g1.s_2 materialized = g1.a_2.c(modifier, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 factory = f2.k_2.b;
                        composer.c0();
                        // When composer.S is set, the node is made through k(factory); otherwise
                        // m0() is called instead.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        // The policy, the locals and, after the hash step, the materialized
                        // modifier each go to u0.b_2.x with their own f2.k_2 key: f, e, then d.
                        u0.b_2.x(measurePolicy, composer, f2.k_2.f);
                        u0.b_2.x(locals, composer, f2.k_2.e);
                        f2.i_2 update = f2.k_2.g;
                        // b.o_2.s runs only when S is set or O() no longer equals hashCode. An
                        // unchanged hash therefore skips this update.
                        if (composer.S || !wa.k_2.a(composer.O(), hashCode)) {
                            b.o_2.s(hashCode, composer, hashCode, update);
                        }
                        u0.b_2.x(materialized, composer, f2.k_2.d);
                        // The style argument is field s of the r0.j0_2 returned by
                        // composer.j(r0.k0_2.a).
                        p5_2.b("Paste the complete Lumio invite link. Its secret fragment stays on this device.", null,
                                ((r0.j0_2) composer.j(r0.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                        // In this body stateHolder holds a String. Its text and a
                        // ValueChangeCallback built with 19 are passed to r0.q3_2.a.
                        String value = (String) stateHolder.getValue();
                        Object cached = composer.O();
                        if (cached == empty) {
                            cached = new ValueChangeCallback(stateHolder, 19);
                            composer.j0(cached);
                        }
                        // Case 0 passes false and 3 at the positions where cases 5 and 9 pass true
                        // and 0, and its trailing flag words differ to match. Its label content is
                        // ComposeDefaults.r0.
                        r0.q3_2.a(value, (va.c_2) cached, null, false, null, ComposeDefaults.r0, null, null, null, null, null, false, 3,
                                0, null, null, composer, 1572912, 100663296, 8126396);
                        // Pairs with the c0() call above. Every layout block in this class ends
                        // this way.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // The ClickCallback built with 13 is made only when O() returns the empty
                        // marker. Cases 2, 3, 4, 6, 8 and 10 repeat this shape with 12, 14, 19,
                        // 21, 20 and 11.
                        Object cached = composer.O();
                        if (cached == empty) {
                            cached = new ClickCallback(stateHolder, 13);
                            composer.j0(cached);
                        }
                        // Between these button bodies, only the callback and the ComposeDefaults
                        // content passed to r0.b4_2.i differ; here the content is J0.
                        r0.b4_2.i((va.a_2) cached, null, false, null, null, null, ComposeDefaults.J0, composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Object cached = composer.O();
                        if (cached == empty) {
                            cached = new ClickCallback(stateHolder, 12);
                            composer.j0(cached);
                        }
                        // Same call as case 1, with content C0.
                        r0.b4_2.i((va.a_2) cached, null, false, null, null, null, ComposeDefaults.C0, composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Object cached = composer.O();
                        if (cached == empty) {
                            cached = new ClickCallback(stateHolder, 14);
                            composer.j0(cached);
                        }
                        // Same call as case 1, with content W.
                        r0.b4_2.i((va.a_2) cached, null, false, null, null, null, ComposeDefaults.W, composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Object cached = composer.O();
                        if (cached == empty) {
                            cached = new ClickCallback(stateHolder, 19);
                            composer.j0(cached);
                        }
                        // Same call as case 1, with content L.
                        r0.b4_2.i((va.a_2) cached, null, false, null, null, null, ComposeDefaults.L, composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // Same layout block as case 0, except that 12 is passed to u.i_2.g.
                        u.s_2 measurePolicy = u.q_2.a(u.i_2.g(12), g1.d_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.l();
                        g1.s_2 materialized = g1.a_2.c(modifier, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 factory = f2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        u0.b_2.x(measurePolicy, composer, f2.k_2.f);
                        u0.b_2.x(locals, composer, f2.k_2.e);
                        f2.i_2 update = f2.k_2.g;
                        if (composer.S || !wa.k_2.a(composer.O(), hashCode)) {
                            b.o_2.s(hashCode, composer, hashCode, update);
                        }
                        u0.b_2.x(materialized, composer, f2.k_2.d);
                        p5_2.b("Send a request using their exact Lumio UUID.", null, ((r0.j0_2) composer.j(r0.k0_2.a)).s, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        // Reads the String again. ValueChangeCallback 22 goes with the label
                        // content ComposeDefaults.O.
                        String value = (String) stateHolder.getValue();
                        Object cached = composer.O();
                        if (cached == empty) {
                            cached = new ValueChangeCallback(stateHolder, 22);
                            composer.j0(cached);
                        }
                        r0.q3_2.a(value, (va.c_2) cached, null, false, null, ComposeDefaults.O, null, null, null, null, null, true, 0,
                                0, null, null, composer, 1572912, 12582912, 8257468);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Object cached = composer.O();
                        if (cached == empty) {
                            cached = new ClickCallback(stateHolder, 21);
                            composer.j0(cached);
                        }
                        // Same call as case 1, with content q.
                        r0.b4_2.i((va.a_2) cached, null, false, null, null, null, ComposeDefaults.q, composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // Here stateHolder holds a Boolean, read twice. True selects x7.b_2.y()
                        // with the close label; false selects gc.l_2.r() with the search label.
                        // This body caches no callback.
                        r0.o1_2.b(((Boolean) stateHolder.getValue()).booleanValue() ? x7.b_2.y() : gc.l_2.r(),
                                ((Boolean) stateHolder.getValue()).booleanValue() ? "Close encrypted search"
                                : "Search decrypted messages", null, 0L, composer, 0, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Object cached = composer.O();
                        if (cached == empty) {
                            cached = new ClickCallback(stateHolder, 20);
                            composer.j0(cached);
                        }
                        // Same call as case 1, with content j0.
                        r0.b4_2.i((va.a_2) cached, null, false, null, null, null, ComposeDefaults.j0, composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // Same layout block as case 0. The text field uses ValueChangeCallback 21
                        // and the label content ComposeDefaults.m0.
                        u.s_2 measurePolicy = u.q_2.a(u.i_2.g(10), g1.d_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 locals = composer.l();
                        g1.s_2 materialized = g1.a_2.c(modifier, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 factory = f2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        u0.b_2.x(measurePolicy, composer, f2.k_2.f);
                        u0.b_2.x(locals, composer, f2.k_2.e);
                        f2.i_2 update = f2.k_2.g;
                        if (composer.S || !wa.k_2.a(composer.O(), hashCode)) {
                            b.o_2.s(hashCode, composer, hashCode, update);
                        }
                        u0.b_2.x(materialized, composer, f2.k_2.d);
                        p5_2.b("Lumio creates encrypted text and voice channels for you.", null,
                                ((r0.j0_2) composer.j(r0.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                        String value = (String) stateHolder.getValue();
                        Object cached = composer.O();
                        if (cached == empty) {
                            cached = new ValueChangeCallback(stateHolder, 21);
                            composer.j0(cached);
                        }
                        r0.q3_2.a(value, (va.c_2) cached, null, false, null, ComposeDefaults.m0, null, null, null, null, null, true, 0,
                                0, null, null, composer, 1572912, 12582912, 8257468);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Object cached = composer.O();
                        if (cached == empty) {
                            cached = new ClickCallback(stateHolder, 11);
                            composer.j0(cached);
                        }
                        // Same call as case 1, with content o0.
                        r0.b4_2.i((va.a_2) cached, null, false, null, null, null, ComposeDefaults.o0, composer, 805306374, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    // Fields a, b_3, c and d are compared as left, top, right and bottom, as the
                    // locals label them.
                    c3.k_2 parent = (c3.k_2) composerArg;
                    c3.k_2 child = (c3.k_2) changedArg;
                    float defaultFloat = r0.j2_2.a;
                    int childLeft = child.a;
                    int childBottom = child.d;
                    int childRight = child.c;
                    int childTop = child.b_3;
                    int parentRight = parent.c;
                    int parentTop = parent.b_3;
                    int parentBottom = parent.d;
                    int parentLeft = parent.a;
                    // Centre of the overlap with the parent, as fractions of the child's width and height
                    float vertical = 1.0F;
                    float horizontal;
                    // horizontal is 0 when the child starts at or past parentRight, and 1 when it
                    // ends at or before parentLeft. Otherwise it is the overlap midpoint minus
                    // childLeft, divided by child.d(). Example: child 0..100 and parent 20..61
                    // give (61 + 20) / 2 = 40 by integer division, which is 0.4 if child.d()
                    // returns 100.
                    if (childLeft < parentRight) {
                        if (childRight <= parentLeft) {
                            horizontal = 1.0F;
                        } else if (child.d() != 0) {
                            int max = Math.max(parentLeft, childLeft);
                            horizontal = (float) ((Math.min(parent.c, childRight) + max) / 2 - childLeft) / child.d();
                        } else {
                            horizontal = 0.0F;
                        }
                    } else {
                        horizontal = 0.0F;
                    }
                    // vertical mirrors the horizontal logic. It stays 1.0 when the child ends at
                    // or above parentTop, and becomes 0 when the child starts at or below
                    // parentBottom. Example: child top 0, bottom 50 and parent 10..30 give (30 +
                    // 10) / 2 - 0 = 20, divided by child.b().
                    if (childTop < parentBottom) {
                        if (childBottom > parentTop) {
                            if (child.b() != 0) {
                                int max = Math.max(parentTop, childTop);
                                vertical = (float) ((Math.min(parentBottom, childBottom) + max) / 2 - childTop) / child.b();
                            } else {
                                vertical = 0.0F;
                            }
                        }
                    } else {
                        vertical = 0.0F;
                    }
                    // Puts horizontal in the upper 32 bits and vertical in the lower 32. The
                    // 0xffffffffL mask stops a negative bit pattern for vertical from
                    // sign-extending over the upper half. Example: horizontal 1.0 and vertical 0.0
                    // give 0x3F800000 in the upper half and zero below.
                    long packed = (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
                    // Every call writes a new n1.p0, replacing whatever stateHolder held before.
                    stateHolder.setValue(new n1.p0(packed));
                    return unit;
                }
            case 12:
                {
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // A new HomeTabContent with index 13 and the same stateHolder is wrapped
                        // by c1.k_2.d under key -623058103. Since 13 has no case, the wrapped body
                        // is the default session screen, so stateHolder must hold an AppState
                        // here. Field n of the current r0.j0_2 is passed as the third argument.
                        g5_2.a(androidx.compose.foundation.layout.c_2.c, null, ((r0.j0_2) composer.j(r0.k0_2.a)).n, 0L, 0.0F,
                                0.0F, c1.k_2.d(-623058103, new HomeTabContent(stateHolder, 13), composer), composer, 12582918, 122);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    u0.r composer = (u0.r) composerArg;
                    int changed = (Integer) changedArg;
                    g1.k_2 alignment = g1.d_2.h;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Casts the value to AppState. The type of its session field picks the
                        // branch, and each branch opens with its own Z key.
                        BootstrapState session = ((AppState) stateHolder.getValue()).session;
                        // Loading uses a filled box aligned by g1.d_2.h and places r0.w3_2.a in it
                        // with default arguments.
                        if (wa.k_2.a(session, Loading.INSTANCE)) {
                            composer.Z(-1758379795);
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            d2.r0_2 measure = u.l_2.d(alignment, false);
                            int hashCode = Long.hashCode(composer.T);
                            u0.j1_2 locals = composer.l();
                            g1.s_2 materialized = g1.a_2.c(fill, composer);
                            f2.l_2.a.getClass();
                            f2.j_2 factory = f2.k_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            u0.b_2.x(measure, composer, f2.k_2.f);
                            u0.b_2.x(locals, composer, f2.k_2.e);
                            f2.i_2 update = f2.k_2.g;
                            if (composer.S || !wa.k_2.a(composer.O(), hashCode)) {
                                b.o_2.s(hashCode, composer, hashCode, update);
                            }
                            u0.b_2.x(materialized, composer, f2.k_2.d);
                            r0.w3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // p(true) ends the layout block, and p(false) pairs with the
                            // Z(-1758379795) call.
                            composer.p(true);
                            composer.p(false);
                        } else if (session instanceof Unavailable) {
                            composer.Z(-1758374000);
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            d2.r0_2 measure = u.l_2.d(alignment, false);
                            int hashCode = Long.hashCode(composer.T);
                            u0.j1_2 locals = composer.l();
                            g1.s_2 materialized = g1.a_2.c(fill, composer);
                            f2.l_2.a.getClass();
                            f2.j_2 factory = f2.k_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            u0.b_2.x(measure, composer, f2.k_2.f);
                            u0.b_2.x(locals, composer, f2.k_2.e);
                            f2.i_2 update = f2.k_2.g;
                            if (composer.S || !wa.k_2.a(composer.O(), hashCode)) {
                                b.o_2.s(hashCode, composer, hashCode, update);
                            }
                            u0.b_2.x(materialized, composer, f2.k_2.d);
                            p5_2.b(((Unavailable) session).message, null, ((r0.j0_2) composer.j(r0.k0_2.a)).w, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262138);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Any other session type calls p(false) after its Z before throwing
                            // a8.o_2, so the calls stay paired on this path too.
                            if (!(session instanceof Ready)) {
                                composer.Z(-1758381684);
                                composer.p(false);
                                throw new a8.o_2();
                            }
                            composer.Z(-1758367252);
                            BootstrapResponse bootstrap = ((Ready) session).bootstrap;
                            // A Ready bootstrap without a session shows AuthScreen with
                            // getFeatures().getRegistration(); one with a session goes to
                            // showHomeContent. Each inner Z is closed before the outer p(false)
                            // that ends the Ready branch.
                            if (bootstrap.getSession() == null) {
                                composer.Z(1325225192);
                                app.account.AuthScreenKt.AuthScreen(bootstrap.getFeatures().getRegistration(), null, composer, 0);
                                composer.p(false);
                            } else {
                                composer.Z(1325341876);
                                AccountSettingsComposablesKt.showHomeContent(bootstrap);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
