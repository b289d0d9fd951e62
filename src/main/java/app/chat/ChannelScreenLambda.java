/*
 * Holds four captured values and a kind number, and f runs one of four bodies chosen by that
 * number. Kind 0 shows a create-group button that is enabled from name and member state, and kind
 * 1 lays out a user avatar, title, subtitle and caller-supplied content. Kind 2 takes a server and
 * channel id and either joins the channel or requests the microphone permission first. Kind 3, and
 * any kind above 2, forwards the captures to y.x_2.a. Each constructor must store captures in the
 * slots that the matching case casts them from.
 */
package app.chat;

import android.content.Context;

import java.util.Collection;
import java.util.Set;

import r0.p5_2;
import r0.w5_2;
import r0.x5_2;

/** Several two-argument lambdas merged into one class; {@code kind} picks the body that runs. */
public final class ChannelScreenLambda implements va.Function2 {
    /**
     * Fixed at construction and read on every call to f; 0, 1 and 2 select their cases, and
     * anything else falls to default.
     */
    public final int kind;
    /**
     * The four slots carry different types per kind, and only the casts in the matching case say
     * what each one holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Parameters arrive in the order first, fourth, second, third, not in field order, so callers
     * must pass the captures in that order.
     */
    public ChannelScreenLambda(Object first, Object fourth, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                {
                    va.e_2 block = (va.e_2) first;
                    u0.m2_2 nameState = (u0.w0_2) this.fourth;
                    u0.m2_2 membersState = (u0.w0_2) this.second;
                    u0.w0_2 flagState = (u0.w0_2) this.third;
                    u0.r composer = (u0.r) arg0;
                    int flags = (Integer) arg1;
                    // This only supplies the false branch of the enabled test below and is never
                    // reassigned.
                    boolean isEnabled = false;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // The click task is rebuilt only when block has changed or the stored
                        // value is the u0.n_2.a marker. Otherwise the task stored on an earlier
                        // call is reused.
                        boolean changed = composer.f(block);
                        Object cached = composer.O();
                        if (changed || cached == u0.n_2.a) {
                            // Kind 0 of BackgroundTask captures the block together with the name,
                            // member and flag states.
                            BackgroundTask task = new BackgroundTask(block, nameState, membersState, flagState, 0);
                            composer.j0(task);
                            cached = task;
                        }
                        // Enabled only with a non-blank name and at least one selected member.
                        r0.b4_2.b((va.a_2) cached, null,
                                !eb.m_2.n0((String) nameState.getValue()) && !((Collection) (Set) membersState.getValue()).isEmpty() ? true
                                : isEnabled, null, null, null, null, null, ChatIcons.createGroupButtonContent, composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return ga.b0_2.a;
                }
            case 1:
                {
                    String userName = (String) first;
                    String title = (String) this.fourth;
                    c1.e_2 content = (c1.e_2) this.second;
                    String subtitle = (String) this.third;
                    u0.r composer = (u0.r) arg0;
                    int flags = (Integer) arg1;
                    // The same guard as case 0 applies here, and composer.U is the path taken when
                    // the guard fails.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // The outer node gets a modifier built with 10 and is opened with c0. The
                        // node factory is passed to k only when composer.S is set, and m0 is
                        // called otherwise. Each of the three nodes repeats this sequence and is
                        // closed by one composer.p(true).
                        g1.s_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a,
                                10);
                        g1.j_2 alignment = g1.d_2.n;
                        u.q0_2 columnPolicy = u.p0.a(u.i_2.a, alignment, composer, 48);
                        int hash = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        g1.s_2 materialized = g1.a_2.c(padded, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 nodeFactory = f2.k_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        f2.i_2 setMeasurePolicy = f2.k_2.f;
                        u0.b_2.x(columnPolicy, composer, setMeasurePolicy);
                        f2.i_2 setCompositionLocals = f2.k_2.e;
                        u0.b_2.x(localMap, composer, setCompositionLocals);
                        f2.i_2 setHash = f2.k_2.g;
                        // The hash is written only for a new node or when the stored value differs
                        // from hash, which avoids rewriting an unchanged value.
                        if (composer.S || !wa.k_2.a(composer.O(), hash)) {
                            b.o_2.s(hash, composer, hash, setHash);
                        }
                        f2.i_2 setModifier = f2.k_2.d;
                        u0.b_2.x(materialized, composer, setModifier);
                        // The avatar is given 42 and comes before the text node, so it sits first
                        // among the outer node's children.
                        AccountSettingsComposablesKt.UserAvatar(userName, title, 42, composer, 384);
                        u.r0_2 columnScope = u.r0_2.a;
                        g1.p_2 companion = g1.p_2.b;
                        // The text node's modifier starts from the column scope with the companion
                        // modifier, and 11 is then applied through b_2.i.
                        g1.s_2 weighted = androidx.compose.foundation.layout.b_2.i(u.r0_2.a(columnScope, companion), 11, 0.0F, 2);
                        u.s_2 rowPolicy = u.q_2.a(u.i_2.c, g1.d_2.p, composer, 0);
                        int hash1 = Long.hashCode(composer.T);
                        u0.j1_2 localMap1 = composer.l();
                        g1.s_2 materialized1 = g1.a_2.c(weighted, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        u0.b_2.x(rowPolicy, composer, setMeasurePolicy);
                        u0.b_2.x(localMap1, composer, setCompositionLocals);
                        if (composer.S || !wa.k_2.a(composer.O(), hash1)) {
                            b.o_2.s(hash1, composer, hash1, setHash);
                        }
                        u0.b_2.x(materialized1, composer, setModifier);
                        p5_2.b(title, null, 0L, 0L, u2.j_2.i, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                                241598);
                        // The subtitle takes its text style from x5_2.a and its colour from the s
                        // field of k0_2.a, while the title sets neither.
                        q2.n0_2 textStyle = ((w5_2) composer.j(x5_2.a)).l;
                        p5_2.b(subtitle, null, ((r0.j0_2) composer.j(r0.k0_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0,
                                24960, 110586);
                        // This closes the text node, so the content node below becomes a sibling
                        // of it inside the outer node.
                        composer.p(true);
                        u.q0_2 columnPolicy1 = u.p0.a(u.i_2.g(3), g1.d_2.m, composer, 6);
                        int hash2 = Long.hashCode(composer.T);
                        u0.j1_2 localMap2 = composer.l();
                        g1.s_2 materialized2 = g1.a_2.c(companion, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        u0.b_2.x(columnPolicy1, composer, setMeasurePolicy);
                        u0.b_2.x(localMap2, composer, setCompositionLocals);
                        if (composer.S || !wa.k_2.a(composer.O(), hash2)) {
                            b.o_2.s(hash2, composer, hash2, setHash);
                        }
                        u0.b_2.x(materialized2, composer, setModifier);
                        // The caller's content is drawn inside the third node with the same column
                        // scope object.
                        content.e(columnScope, composer, 6);
                        composer.p(true);
                        // This closes the outer node opened first; removing any p(true) call would
                        // leave the c0 calls unbalanced.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return ga.b0_2.a;
                }
            case 2:
                {
                    Context context = (Context) first;
                    ChatViewModel viewModel = (ChatViewModel) this.second;
                    c.j_2 launcher = (c.j_2) this.third;
                    u0.w0_2 pendingChannel = (u0.w0_2) this.fourth;
                    // The two arguments are the server id and the channel id, in that order, and
                    // both are passed through wa.k_2.e with their names.
                    String serverId = (String) arg0;
                    String channelId = (String) arg1;
                    wa.k_2.e(serverId, "serverId");
                    wa.k_2.e(channelId, "channelId");
                    // Join right away when the microphone permission is granted; otherwise remember the channel and ask for it.
                    if (k3.b_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                        viewModel.joinChannel(serverId, channelId);
                    } else {
                        // The pair keeps the server id first, matching the argument order of
                        // joinChannel.
                        pendingChannel.setValue(new ga.k_2(serverId, channelId));
                        launcher.f0("android.permission.RECORD_AUDIO");
                    }
                    return ga.b0_2.a;
                }
            default:
                {
                    va.a_2 action = (va.a_2) first;
                    g1.s_2 modifier = (g1.s_2) this.fourth;
                    y.f0_2 state = (y.f0_2) this.second;
                    w.k_2 actions = (w.k_2) this.third;
                    u0.r composer = (u0.r) arg0;
                    ((Integer) arg1).getClass();
                    y.x_2.a(action, modifier, state, actions, composer, u0.b_2.A(1));
                    return ga.b0_2.a;
                }
        }
    }

    public ChannelScreenLambda(va.a_2 first, g1.s_2 fourth, y.f0_2 second, w.k_2 third, int index) {
        // Kind 3 routes calls to the default case, which casts first, fourth, second and third
        // back to these parameter types.
        this.kind = 3;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2 stores the context in first, the view model in second, the launcher in third and the
     * pending-channel state in fourth, matching case 2's casts.
     */
    public ChannelScreenLambda(Context context, ChatViewModel chatViewModel, c.j_2 permissionLauncher, u0.w0_2 pendingChannel) {
        this.kind = 2;
        this.first = context;
        this.second = chatViewModel;
        this.third = permissionLauncher;
        this.fourth = pendingChannel;
    }
}
