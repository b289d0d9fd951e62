/*
 * Bundles several deferred actions into one Function0 class, with variant choosing what invoke
 * does with the slots first, second and third. Some variants call back into caller code with
 * current state values, one unregisters a network callback, and others work on bring-into-view
 * nodes, composer fields and lazy-list items. What each slot holds depends on the variant, so each
 * branch casts the slots to the types it needs; a variant paired with the wrong slot types fails
 * with ClassCastException. Variants 0 to 4 return Unit.INSTANCE, while 6, 7 and the default return
 * a computed value.
 */
package app.account;

import android.net.ConnectivityManager;

import app.conversation.SpaceChannelView;
import app.conversation.SpaceWorkspaceView;

import h5.v_2;

import j.w_2;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.vault.a2_2;

import u0.d0_2;
import u0.d2_2;
import u0.r;
import u0.v0_2;
import u0.w0_2;
import u0.z1_2;

import v0.k0_2;

import wa.s_2;

public final class AsyncAction implements va.Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public AsyncAction(Object obj, Object obj2, Object obj3, int variant) {
        this .variant = variant;
        this .first = obj;
        this .second = obj2;
        this .third = obj3;
    }

    /**
     * Fixes variant 1. str goes into third and the state into second, which is the reverse of the
     * generic constructor's order for those two arguments.
     */
    public AsyncAction(Function1 function1, String str, w0_2 mutableState) {
        this .variant = 1;
        this .first = function1;
        this .third = str;
        this .second = mutableState;
    }

    public AsyncAction(r $composer, v0.a_2 compositionData, z1_2 newComposition, v0_2 parentProvider) {
        this .variant = 5;
        this .first = $composer;
        this .second = compositionData;
        this .third = newComposition;
    }

    @Override
    public final Object invoke() {
        switch (this .variant) {
            case 0:
                ((Function2) this .first).invoke((String) ((w0_2) this .second).getValue(), (String) ((w0_2) this .third).getValue());
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this .first;
                String str = (String) this .third;
                ((w0_2) this .second).setValue(Boolean.FALSE);
                function1.invoke(str);
                return Unit.INSTANCE;
            case 2:
                ((Function2) this .first).invoke(((SpaceWorkspaceView) this .second).id, ((SpaceChannelView) this .third).id);
                return Unit.INSTANCE;
            case 3:
                s_2 registered = (s_2) this .first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this .second;
                l5.d_2 networkCallback = (l5.d_2) this .third;
                // ConnectivityManager.unregisterNetworkCallback throws IllegalArgumentException
                // for a callback it does not hold. The call is therefore made only when
                // registered.d is true; otherwise this variant does nothing.
                if (!registered.d) {
                    return Unit.INSTANCE;
                }
                v_2.e().a(l5.k_2.a, "NetworkRequestConstraintController unregister callback");
                connectivityManager.unregisterNetworkCallback(networkCallback);
                return Unit.INSTANCE;
            case 4:
                q.h_2 node = (q.h_2) this .first;
                a2_2 result = (a2_2) this .second;
                q.d_2 scrollAxes = (q.d_2) this .third;
                q.a_2 requests = node.u;
                // Resume every pending request from the end whose bounds are already in view.
                while (true) {
                    w0.b_2 vector = requests.a;
                    if (vector.f == 0) {
                        break;
                    }
                    if (vector.f == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    q.g_2 pending = (q.g_2) vector.d[vector.f - 1];
                    m1.c_2 bounds = (m1.c_2) pending.a.invoke();
                    boolean outOfView = false;
                    // A null result from pending.a counts as in view, so that request is completed
                    // as well. The scan stops at the first request from the end that is out of
                    // view, and requests below it stay pending even if they are in view.
                    if (bounds != null) {
                        if (!node.L0(bounds, node.y)) {
                            outOfView = true;
                        }
                    }
                    if (outOfView) {
                        break;
                    }
                    w0.b_2 mVector = requests.a;
                    // The same last element is taken out of the vector and resumed with Unit.
                    q.g_2 completed = (q.g_2) mVector.k(mVector.f - 1);
                    completed.b_3.k(Unit.INSTANCE);
                }
                // w is cleared only when K0 returns non-null bounds that L0 accepts against y;
                // null bounds leave it set.
                if (node.w) {
                    m1.c_2 focusedBounds = node.K0();
                    boolean inView = false;
                    if (focusedBounds != null) {
                        inView = node.L0(focusedBounds, node.y);
                    }
                    if (inView) {
                        node.w = false;
                    }
                }
                // e is recomputed after the queue has been trimmed, so it reflects only the
                // requests still pending.
                result.e = q.h_2.J0(node, scrollAxes);
                return Unit.INSTANCE;
            case 5:
                r $composer = (r) this .first;
                v0.a_2 composition = (v0.a_2) this .second;
                z1_2 newComposition = (z1_2) this .third;
                v0.b_2 holder = $composer.M;
                v0.a_2 previousData = holder.b;
                // Each nested try swaps in a new value, and its catch puts back the saved one
                // before rethrowing. holder.e, then G, o and v, then holder.b are restored in the
                // reverse of the order they were set.
                try {
                    holder.b = composition;
                    z1_2 savedComposition = $composer.G;
                    int[] savedInts = $composer.o;
                    w_2 savedUpdates = $composer.v;
                    $composer.o = null;
                    $composer.v = null;
                    try {
                        $composer.G = newComposition;
                        boolean savedFlag = holder.e;
                        try {
                            holder.e = false;
                            throw null;
                        } catch (Throwable th) {
                            holder.e = savedFlag;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        $composer.G = savedComposition;
                        $composer.o = savedInts;
                        $composer.v = savedUpdates;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    holder.b = previousData;
                    throw th3;
                }
            case 6:
                u0.a_2 anchor = (u0.a_2) this .first;
                d2_2 state = (d2_2) this .second;
                k0_2 itemProvider = (k0_2) this .third;
                // With an anchor, state.a is called with c(anchor) minus the current t. group then
                // reads t after that call.
                if (anchor != null) {
                    state.a(state.c(anchor) - state.t);
                }
                int group = state.t;
                List list = d6.g_2.e(state, null, group, null);
                f1.b_2 lastEntry = (f1.b_2) ha.l_2.v0(list);
                Integer key = lastEntry != null ? lastEntry.a : null;
                List items = itemProvider.c(key);
                // The entry built from null and key is combined with items only when key is
                // non-null and items is non-empty. With a null key or an empty result from c,
                // items are used exactly as returned.
                if (key != null) {
                    if (!items.isEmpty()) {
                        items = ha.l_2.w0(ya.a_2.A(new f1.b_2(null, key)), ha.l_2.m0(items));
                    }
                }
                return ha.l_2.w0(list, items);
            case 7:
                d0_2 selectedItems = (d0_2) this .first;
                w.r lazyState = (w.r) this .second;
                w.c_2 itemScope = (w.c_2) this .third;
                w.g_2 content = (w.g_2) selectedItems.getValue();
                // The dc.i_2 map is rebuilt on every invoke from the current values of
                // lazyState.e.f and selectedItems.
                dc.i_2 keyIndexMap = new dc.i_2((bb.d_2) lazyState.e.f.getValue(), content);
                return new w.i_2(lazyState, content, itemScope, keyIndexMap);
            default:
                z.e_2 scrollNode = (z.e_2) this .first;
                m1.c_2 rect = z.e_2.J0(scrollNode, (f2.j1_2) this .second, (f2.k0_2) this .third);
                // A null rect from J0 is returned unchanged.
                if (rect != null) {
                    q.h_2 viewNode = scrollNode.r;
                    if (c3.l_2.a(viewNode.y, 0L)) {
                        t.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long offset = viewNode.N0(rect, viewNode.y);
                    // XOR with this mask flips bit 63 and bit 31, the top bit of each 32-bit half
                    // of offset, before the result is passed to rect.h.
                    rect = rect.h(offset ^ 0x8000000080000000L);
                }
                return rect;
        }
    }
}
