/*
 * Bundles many small no-argument callbacks into one class: each instance stores an integer kind
 * plus two captured values, and a() switches on that kind, casts the values and runs the matching
 * work. Most branches perform a side effect and return the shared unit value b0_2.a; for example
 * they update a state holder, start an activity, copy to the clipboard, unregister a network
 * callback or launch a coroutine. Other branches compute and return a value, such as a file, a
 * regex match, a position or a name-to-index map. Instances keep no state beyond their three final
 * fields, so each call to a() repeats its work. The two specialised constructors fix the kind at 3
 * and 19.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import app.account.AuthMode;
import app.account.AuthUiState;
import app.account.AuthViewModel;

import b.o_2;

import app.coroutine.j1_2;
import app.coroutine.s1_2;
import app.coroutine.t2_2;
import app.coroutine.x2_2;

import com.ixrotro.droccy.core.model.FriendSummary;
import com.ixrotro.droccy.core.model.P2PFileDescriptor;
import com.ixrotro.droccy.core.model.RememberedDeviceSummary;

import app.ui.dispatch.a1_2;
import app.ui.dispatch.y_2;

import e1.t_2;

import f2.n0_2;

import app.flow.x0_2;

import ga.b0_2;

import h5.v_2;

import ha.q_2;
import ha.s_2;
import ha.x_2;

import hb.u_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;

import n0.y0_2;

import o.c0_2;

import q2.k0_2;
import q2.m0_2;
import q2.n_2;

import r0.s4_2;

import u0.a2_2;
import u0.c2_2;
import u0.o1_2;
import u0.r;
import u0.w0_2;
import u0.w1_2;
import u0.z1_2;

import v2.w_2;

/**
 * Callback without arguments whose work is picked by {@code kind}; {@code first} and
 * {@code second} hold the values it captured.
 */
public final class MultiActionFunction implements va.Function0 {
    /**
     * Selects the branch of a(): values 0 through 27 run their own case, and any other value falls
     * into the default branch that builds the JSON name map.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor: the caller must pair the kind with values of the types that branch
     * casts to, or a() fails with a ClassCastException.
     */
    public MultiActionFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 3, the link-opening branch; the range supplies the annotation and the launcher
     * supplies the Context that starts the activity.
     */
    public MultiActionFunction(x2_2 textState, q2.e_2 range, x0_2 activityLauncher) {
        this.kind = 3;
        this.first = range;
        this.second = activityLauncher;
    }

    /**
     * Fixes kind 19; the cast to ma.i_2 happens here, so a function of another type fails at
     * construction rather than when a() runs.
     */
    public MultiActionFunction(u_2 coroutineScope, va.c_2 function1) {
        this.kind = 19;
        this.first = coroutineScope;
        this.second = (ma.i_2) function1;
    }

    @Override
    public final Object a() {
        final int i = this.kind;
        // Result for kind 15 only; every other branch ignores it.
        boolean z2 = true;

        switch (i) {
            case 0:
                Context context = (Context) this.first;
                PreferencesDataStoreDelegate delegate = (PreferencesDataStoreDelegate) this.second;
                wa.k_2.b(context);
                String str = delegate.name;
                wa.k_2.e(str, "name");
                // Builds <filesDir>/datastore/<name>.preferences_pb from the application context;
                // e.g. the name "settings" gives datastore/settings.preferences_pb.
                // PreferencesDataStoreDelegate passes this callback as its file producer.
                String concat = str.concat(".preferences_pb");
                wa.k_2.e(concat, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(concat));
            case 1:
                w_2 textLayoutState = (w_2) this.first;
                w0_2 latestValue = (w0_2) this.second;
                // The new layout is written only when its b_3 differs according to m0_2.b or its c
                // differs, so an unchanged layout leaves the holder untouched.
                if (!m0_2.b(textLayoutState.b_3, ((w_2) latestValue.getValue()).b_3) || !wa.k_2.a(textLayoutState.c, ((w_2) latestValue.getValue()).c)) {
                    latestValue.setValue(textLayoutState);
                }
                return b0_2.a;
            case 2:
                x2_2 textHolder = (x2_2) this.first;
                q2.g_2 text = (q2.g_2) this.second;
                if (textHolder != null) {
                    t_2 list3 = textHolder.c;
                    q2.g_2 transformed;
                    // With no registered functions the stored text is reused; otherwise each
                    // function in list3 runs in order on one accumulator seeded with the stored
                    // text, so later functions see earlier changes.
                    if (list3.isEmpty()) {
                        transformed = textHolder.b;
                    } else {
                        s1_2 accumulator = new s1_2(textHolder.b);
                        int size = list3.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            ((va.c_2) list3.get(i3)).h(accumulator);
                        }
                        transformed = accumulator.b;
                    }
                    // The result replaces the stored text, so the next call starts from it; a null
                    // result falls back to the captured text, which is also returned when
                    // textHolder is null.
                    textHolder.b = transformed;
                    if (transformed != null) {
                        text = transformed;
                    }
                }
                return text;
            case 3:
                q2.e_2 range = (q2.e_2) this.first;
                x0_2 platformUriHandler = (x0_2) this.second;
                q2.m_2 annotation = (q2.m_2) range.a;
                // Only annotations of type q2.l_2 carry a URL here; other annotation kinds are
                // ignored.
                if (annotation instanceof q2.l_2) {
                    try {
                        String url = ((q2.l_2) annotation).a;
                        try {
                            Context context2 = platformUriHandler.a;
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                            context2.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Rewrapping lets the single outer catch handle both this failure and
                            // any IllegalArgumentException raised while parsing or starting.
                            throw new IllegalArgumentException(o_2.j('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException unused) {
                        // A link that cannot be opened is ignored.
                    }
                }
                return b0_2.a;
            case 4:
                eb.k_2 regexWrapper = (eb.k_2) this.first;
                String input = (String) this.second;
                Matcher matcher = regexWrapper.d.matcher(input);
                wa.k_2.d(matcher, "matcher(...)");
                // Searches from index 0 and returns a match wrapping the matcher and input, or
                // null when the pattern occurs nowhere in input.
                return matcher.find(0) ? new eb.i_2(matcher, input) : null;
            case 5:
                f1.c_2 lookup = (f1.c_2) this.first;
                Object target = this.second;
                r composer = lookup.d;
                a2_2 slotTable = composer.c;
                // Default result: s_2.d is returned unchanged when composer.C is false or no group
                // refers to the target.
                Collection path = s_2.d;
                if (composer.C) {
                    f1.h_2 position = null;
                    // The reader is closed through reader.c() in the finally block, even when the
                    // search leaves early.
                    z1_2 reader = slotTable.d();
                    try {
                        // Find the first group whose node, or one of whose slots, refers to the target.
                        search:
                        for (int group = 0; group < slotTable.e; group++) {
                            // A group's node is checked before its slots, so a match on the node
                            // records a null slot index.
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                w1_2 anchoredNode = node instanceof w1_2 ? (w1_2) node : null;
                                // Matching is by identity, against either the value itself or the
                                // a field of a w1_2 wrapper.
                                if (node == target || (anchoredNode != null ? anchoredNode.a : null) == target) {
                                    position = new f1.h_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = c2_2.c(groups, group);
                            int nextGroup = group + 1;
                            // Slot count is the next group's slot start (entry 4 of its five-int
                            // record) minus this group's start, or reader.e minus it for the last
                            // group; e.g. starts 10 and 13 give three slots.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                w1_2 anchoredSlot = slotValue instanceof w1_2 ? (w1_2) slotValue : null;
                                if (slotValue == target || (anchoredSlot != null ? anchoredSlot.a : null) == target) {
                                    position = new f1.h_2(group, Integer.valueOf(slot));
                                    break search;
                                }
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    if (position != null) {
                        int foundGroup = position.a;
                        Integer foundSlot = position.b;
                        // composer.C is read again before the path is built; if it is now false,
                        // the path stays s_2.d and is only combined with composer.H() through
                        // ha.l_2.w0.
                        if (composer.C) {
                            z1_2 pathReader = slotTable.d();
                            try {
                                path = d6.g_2.U(pathReader, foundGroup, foundSlot);
                            } finally {
                                pathReader.c();
                            }
                        }
                        path = ha.l_2.w0(path, composer.H());
                    }
                }
                return path;
            case 6:
                wa.w_2 valueHolder1 = (wa.w_2) this.first;
                // Stores the value produced by the second capture into the holder's d field; kind
                // 22 writes d in the same way.
                valueHolder1.d = ((va.a_2) this.second).a();
                return b0_2.a;
            case 7:
                return new c3.j_2(gc.l_2.z(((j0.e_2) this.first).w((y_2) ((va.a_2) this.second).a())));
            case 8:
                f0.d_2 emitter = (f0.d_2) this.first;
                j0.b_2 event = (j0.b_2) this.second;
                emitter.d.h(event);
                return b0_2.a;
            case 9:
                Context context3 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                l7.a_2.n(context3, textClassification);
                return b0_2.a;
            case 10:
                // Switch between the login and the register form.
                AuthViewModel authViewModel = (AuthViewModel) this.first;
                // z3 is true while the login form is shown, so the update turns LOGIN into
                // REGISTER and any other mode back into LOGIN.
                boolean z3 = ((AuthUiState) ((w0_2) this.second).getValue()).mode == AuthMode.LOGIN;
                kb.x0_2 mutableStateFlow = authViewModel.mutableUiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, AuthUiState.copy((AuthUiState) value, z3 ? AuthMode.REGISTER : AuthMode.LOGIN, null, false, null, 6)));
                return b0_2.a;
            case 11:
                Context context4 = (Context) this.first;
                String str3 = ((AuthUiState) this.second).generatedUserId;
                // Puts the generated user id on the primary clip as plain text.
                context4.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Droccy UUID", str3));
                return b0_2.a;
            case 12:
                FriendSummary friend = (FriendSummary) this.first;
                w0_2 selectedIds = (w0_2) this.second;
                // Toggles membership: an id already in the set goes through x_2.V, otherwise
                // through x_2.W, and the resulting set is written back as a new value.
                selectedIds.setValue(((Set) selectedIds.getValue()).contains(friend.getId()) ? x_2.V((Set) selectedIds.getValue(), friend.getId()) : x_2.W((Set) selectedIds.getValue(), friend.getId()));
                return b0_2.a;
            case 13:
                ((va.c_2) this.first).h(((RememberedDeviceSummary) this.second).getId());
                return b0_2.a;
            case 14:
                ((va.c_2) this.first).h((P2PFileDescriptor) this.second);
                return b0_2.a;
            case 15:
                List list4 = (List) this.first;
                w.r listState = (w.r) this.second;
                // True only when the list has items and g() on the list state is at most 3; e.g.
                // g() of 4 gives false.
                if (list4.isEmpty() || listState.e.b.g() > 3) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 16:
                a9.c_2 constraintCallback = (a9.c_2) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // The shared map and fields change only while l5.h_2.b is held, so this removal
                // does not interleave with other code that locks it.
                synchronized (l5.h_2.b) {
                    Map callbacks = l5.h_2.c;
                    callbacks.remove(constraintCallback);
                    // The shared network callback is unregistered only when the last constraint
                    // callback leaves; clearing d and e lets a later registration start over.
                    if (callbacks.isEmpty()) {
                        v_2.e().a(l5.k_2.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(l5.h_2.a);
                        l5.h_2.d = null;
                        l5.h_2.e = false;
                    }
                }
                return b0_2.a;
            case 17:
                ((jb.i_2) this.first).e(this.second);
                return b0_2.a;
            case 18:
                m5.b_2 monitor = (m5.b_2) this.first;
                m5.a_2 listener = (m5.a_2) this.second;
                final n5.f_2 tracker = monitor.a;
                synchronized (tracker.c) {
                    // tracker.d() runs only when this removal emptied the listener set; a listener
                    // that was not present leaves the tracker running.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return b0_2.a;
            case 19:
                u_2 coroutineScope = (u_2) this.first;
                ma.i_2 suspendLambda2 = (ma.i_2) this.second;
                // Launches the suspending function in the scope with the UNDISPATCHED start mode.
                hb.x_2.w(coroutineScope, null, hb.v_2.UNDISPATCHED, new c0.w1_2((va.c_2) suspendLambda2, null), 1);
                return b0_2.a;
            case 20:
                n0.w0_2 textSelectionOwner = (n0.w0_2) this.first;
                long containerSize = ((c3.l_2) ((w0_2) this.second).getValue()).a;
                m1.b_2 dragPosition = textSelectionOwner.i();
                // Stays unspecified unless a handle position on the dragged line can be computed.
                long offset = 9205357640488583168L;
                if (dragPosition != null) {
                    long j2 = dragPosition.a;
                    q2.g_2 annotatedString = textSelectionOwner.l();
                    if (annotatedString != null && annotatedString.e.length() != 0) {
                        c0.w0_2 handle = (c0.w0_2) textSelectionOwner.r.getValue();
                        // Maps the dragged handle to a switch index; no handle gives -1 and keeps
                        // the unspecified offset.
                        int i7 = handle == null ? -1 : y0_2.$SwitchMap$c0$w0_2[handle.ordinal()];
                        if (i7 != -1) {
                            long j3;
                            // Indices 1 and 2 take the high 32 bits of m().b_3, index 3 the low 32
                            // bits; any other index throws.
                            if (i7 != 1 && i7 != 2) {
                                if (i7 != 3) {
                                    throw new a8.o_2();
                                }
                                j3 = textSelectionOwner.m().b_3 & 0xffffffffL;
                            } else {
                                j3 = textSelectionOwner.m().b_3 >> 32;
                            }
                            int i9 = (int) j3;
                            j1_2 holder2 = textSelectionOwner.d;
                            if (holder2 != null) {
                                t2_2 result = holder2.d();
                                if (result != null) {
                                    j1_2 layoutHolder = textSelectionOwner.d;
                                    if (layoutHolder != null) {
                                        q2.g_2 annotatedString2 = layoutHolder.a.a;
                                        if (annotatedString2 != null) {
                                            // The offset from b.k is clamped into 0..text length
                                            // so the line lookup below stays in range.
                                            int i10 = i5.t_2.S(textSelectionOwner.b.k(i9), 0, annotatedString2.e.length());
                                            float dragX = Float.intBitsToFloat((int) (result.d(j2) >> 32));
                                            k0_2 paragraph = result.a;
                                            n_2 model = paragraph.b_3;
                                            int line = model.d(i10);
                                            float lineLeft = paragraph.d(line);
                                            float lineRight = paragraph.e(line);
                                            // The drag x is clamped between the line's two
                                            // horizontal bounds, ordered with min and max in case
                                            // the left value exceeds the right.
                                            float clampedX = i5.t_2.R(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A zero container size skips the distance check;
                                            // otherwise a drag farther from the line than half the
                                            // container width (its high 32 bits) keeps the
                                            // unspecified offset, e.g. width 200 and a drag 150
                                            // past the line's edge.
                                            if (c3.l_2.a(containerSize, 0L) || !(Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                float lineTop = model.f(line);
                                                float centerY = (model.b(line) - lineTop) / 2 + lineTop;
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical middle into the low 32 bits; e.g.
                                                // a line from 10 to 30 gives y 20.
                                                offset = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new m1.b_2(offset);
            case 21:
                o.l_2 m = (o.l_2) this.first;
                n0_2 layoutScope = (n0_2) this.second;
                // Recomputes m.z from m.u for the scope's current e() value, layout direction and
                // the scope itself.
                m.z = m.u.a(layoutScope.d.e(), layoutScope.getLayoutDirection(), layoutScope);
                return b0_2.a;
            case 22:
                wa.w_2 valueHolder2 = (wa.w_2) this.first;
                valueHolder2.d = f2.g_2.i((c0_2) this.second, a1_2.a);
                return b0_2.a;
            case 23:
                i5.r workManager = (i5.r) this.first;
                UUID workId = (UUID) this.second;
                // Posts the work to workManager.h first, then calls i5.i_2.b with g, h and j.
                workManager.h.r(new m0.j_2(5, new a8.i_2(11, workManager, workId)));
                i5.i_2.b(workManager.g, workManager.h, workManager.j);
                return b0_2.a;
            case 24:
                s4_2 scrollTarget = (s4_2) this.first;
                r0.j1_2 consumable = (r0.j1_2) this.second;
                // Nothing happens when consumable already holds an equal target, compared with
                // equals.
                if (!wa.k_2.a(scrollTarget, consumable.a)) {
                    q_2.j0(consumable.b, new c0.a_2(26, scrollTarget));
                    o1_2 record = consumable.c;
                    if (record != null) {
                        u0.x_2 composition = record.a;
                        if (composition != null) {
                            // A record that has a composition is passed to that composition's s
                            // method with a null second argument.
                            composition.s(record, null);
                        }
                    }
                }
                return b0_2.a;
            case 25:
                return ya.a_2.A(new ga.k_2((y5.g_2) this.first, (wa.e_2) this.second));
            case 26:
                j.k0_2 scatterSet = (j.k0_2) this.first;
                u0.x_2 consumer2 = (u0.x_2) this.second;
                Object[] copyOf = scatterSet.b;
                long[] jArr = scatterSet.a;
                // length is the index of the last control word scanned, one before the final word;
                // an array of fewer than two words has nothing to visit.
                int length = jArr.length - 2;
                if (length < 0) {
                    return b0_2.a;
                }
                // Each long holds eight control bytes; a byte below 0x80 marks an occupied slot.
                int i13 = 0;
                while (true) {
                    long j4 = jArr[i13];
                    // The bit test skips a word whose eight slots are all free; any other word is
                    // scanned byte by byte from its low end.
                    if ((((~j4) << 7) & j4 & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Words before the last scan all 8 slots; for the last word (i13 ==
                        // length) the shift yields 1 and only 7 slots are scanned.
                        int i14 = 8 - ((~(i13 - length)) >>> 31);
                        for (int i15 = 0; i15 < i14; i15++) {
                            if ((j4 & 255) < 128) {
                                // The slot index is the word index times 8 plus the byte position;
                                // e.g. byte 2 of word 1 is slot 10.
                                consumer2.A(copyOf[(i13 << 3) + i15]);
                            }
                            j4 >>= 8;
                        }
                        // Only the last word scans fewer than eight slots, so the loop ends right
                        // after it.
                        if (i14 != 8) {
                            break;
                        }
                    }
                    if (i13 == length) {
                        break;
                    }
                    i13++;
                }
                return b0_2.a;
            case 27:
                ub.v_2 enumDescriptorFactory = (ub.v_2) this.first;
                String str5 = (String) this.second;
                Enum[] enumArr = enumDescriptorFactory.a;
                // Adds one element per constant, named by Enum.name() and passed false, in
                // declaration order.
                ub.w0_2 enumDescriptor = new ub.u_2(str5, enumArr.length);
                for (Enum constant : enumArr) {
                    enumDescriptor.l(constant.name(), false);
                }
                return enumDescriptor;
            default:
                sb.g_2 descriptor = (sb.g_2) this.first;
                kotlinx.serialization.json.Json serializersModule = (kotlinx.serialization.json.Json) this.second;
                // Maps each alternative JSON name to the index of the element declaring it; the
                // LinkedHashMap keeps insertion order, which follows element order.
                Map linkedHashMap = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration configuration = serializersModule.getConfiguration();
                wb.k_2.m(descriptor, serializersModule);
                int elementCount = descriptor.d();
                for (int i16 = 0; i16 < elementCount; i16++) {
                    Iterable annotations = descriptor.i(i16);
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object obj2 : annotations) {
                        if (obj2 instanceof vb.u_2) {
                            jsonNamesList.add(obj2);
                        }
                    }
                    // An element contributes names only if exactly one of its annotations is a
                    // vb.u_2; with none or several it adds nothing.
                    vb.u_2 jsonNames = (vb.u_2) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String suggestedName : names) {
                                String elementKind = wa.k_2.a(descriptor.c(), sb.i_2.h) ? "enum value" : "property";
                                // A name already claimed by any element, even earlier by the same
                                // element, throws qb.g_2 naming both elements; e.g. two properties
                                // both suggesting "id" fail at the second.
                                if (linkedHashMap.containsKey(suggestedName)) {
                                    String message = "The suggested name '" + suggestedName + "' for " + elementKind + " " + descriptor.e(i16)
                                            + " is already one of the names for " + elementKind + " "
                                            + descriptor.e(((Number) ha.w_2.e0(suggestedName, linkedHashMap)).intValue()) + "" + descriptor;
                                    wa.k_2.e(message, "message");
                                    throw new qb.g_2(message);
                                }
                                linkedHashMap.put(suggestedName, Integer.valueOf(i16));
                            }
                        }
                    }
                }
                // An empty result returns the shared ha.t_2.d instead of the new map.
                return linkedHashMap.isEmpty() ? ha.t_2.d : linkedHashMap;
        }
    }
}
