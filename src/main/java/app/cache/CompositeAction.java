/*
 * One Function1 implementation standing in for thirty separate single-argument callbacks: kind
 * picks the body, first and second carry the captured values, and h receives the call's argument.
 * Bodies fall into groups: SQL work on a connection passed as input (binding and running
 * statements or handing parameters to query objects), placement of captured placeable lists, link
 * styling and highlight path building, state updates from UI callbacks, and setup steps that hand
 * back a new object. Most branches return the shared unit value b0_2.a; kinds 5, 17, 18 and 19
 * return new objects, kind 10 returns null and kind 28 returns an update count. Any throwable
 * raised inside a branch is rethrown unchanged.
 */
package app.cache;

import app.cache.d_2;

import android.graphics.Matrix;
import android.graphics.Path;

import app.chat.ChatListLambdas;
import app.chat.FriendRequestListItemContent;
import app.chat.IndexedItemLookup;

import app.conversation.SpaceChannelView;

import app.coroutine.g1_2;
import app.coroutine.i2;
import app.coroutine.l1_2;
import app.coroutine.m1_2;
import app.coroutine.s1_2;
import app.coroutine.w2_2;
import app.coroutine.x2_2;

import com.ixrotro.droccy.core.model.FriendSummary;

import app.ui.dispatch.b1_2;
import app.ui.dispatch.c1_2;

import ga.b0_2;

import ha.w_2;
import ha.x_2;

import hb.a0_2;
import hb.u_2;
import hb.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jb.r;

import m.d0_2;
import m.f1_2;

import n1.j0_2;
import n1.o_2;

import q2.f0_2;
import q2.k0_2;
import q2.l0_2;
import q2.m_2;
import q2.n_2;

import u0.e1_2;
import u0.g0_2;
import u0.w0_2;

import wa.s_2;

/**
 * Which fields a branch reads and how it casts them depends only on kind; a kind paired with
 * values of other types fails with ClassCastException when h runs, not at construction.
 */
public final class CompositeAction implements va.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The Object argument is stored in second and the String in first, so kinds whose first value
     * is a String, such as 0, 10, 12, 13, 28 and the default, read it back from first.
     */
    public CompositeAction(int kind, Object second, String first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind to 6 with the span as first and the modifier holder as second, the layout case 6
     * expects.
     */
    public CompositeAction(x2_2 selectionHolder, q2.e_2 annotatedSpan, l1_2 modifierHolder) {
        this.kind = 6;
        this.first = annotatedSpan;
        this.second = modifierHolder;
    }

    @Override
    public final Object h(Object input) {
        try {
            Object unit = b0_2.a;
            Object second = this.second;
            Object first = this.first;
            // Each kind selects one of the merged lambda bodies.
            switch (this.kind) {
                case 0:
                    String _query = (String) first;
                    ArrayList params = (ArrayList) second;
                    // input must be the connection; the captured query is prepared on it and
                    // params bound in list order.
                    y4.c_2 statement = ((y4.a_2) input).l0(_query);
                    try {
                        Iterator it = params.iterator();
                        // Bind positions start at 1, so with params ["a", null] the loop calls
                        // n("a", 1) and then a(2).
                        int bindIndex = 1;
                        while (it.hasNext()) {
                            String value = (String) it.next();
                            if (value == null) {
                                // Null entries take a different binding call than strings, and
                                // bindIndex still advances, so later values keep their positions.
                                statement.a(bindIndex);
                            } else {
                                statement.n(value, bindIndex);
                            }
                            bindIndex++;
                        }
                        statement.W();
                    } finally {
                        // Closing in finally releases the statement even when a bind or the
                        // execute call throws.
                        statement.close();
                    }
                    return unit;
                case 1:
                    ActionHolder actionHolder = (ActionHolder) first;
                    ArrayList params2 = (ArrayList) second;
                    ((d_2) actionHolder.adapter).r0((y4.a_2) input, params2);
                    return unit;
                case 2:
                    TopBarLambda topBarLambda = (TopBarLambda) first;
                    CachedEntity entity = (CachedEntity) second;
                    ((d_2) topBarLambda.adapter).s0((y4.a_2) input, entity);
                    return unit;
                case 3:
                    AuthUiState authUiState = (AuthUiState) first;
                    List conditions = (List) second;
                    ((d_2) authUiState.adapter).r0((y4.a_2) input, conditions);
                    return unit;
                case 4:
                    List list = (List) first;
                    m1_2 providerHolder = (m1_2) second;
                    b1_2 chartCanvas = (b1_2) input;
                    // A null result from g1_2.k means nothing is placed.
                    ArrayList placements = g1_2.k(list, providerHolder.a);
                    if (placements != null) {
                        int size = placements.size();
                        for (int index = 0; index < size; index++) {
                            ga.k_2 pair = (ga.k_2) placements.get(index);
                            c1_2 placeable = (c1_2) pair.d;
                            va.a_2 offsetProvider = (va.a_2) pair.e;
                            // A missing offset provider gives offset 0L instead of being called;
                            // otherwise the provider is invoked and its c3.j_2 value read.
                            b1_2.k(chartCanvas, placeable, offsetProvider != null ? ((c3.j_2) offsetProvider.a()).a : 0L);
                        }
                    }
                    return unit;
                case 5:
                    w0_2 mutableState = (w0_2) first;
                    s.j_2 listener = (s.j_2) second;
                    // Returns a new i2 instead of unit, built from the captured state and
                    // listener.
                    return new i2(0, mutableState, listener);
                case 6:
                    q2.e_2 range = (q2.e_2) first;
                    u0.b1_2 linkState = ((l1_2) second).b;
                    s1_2 styleScope = (s1_2) input;
                    m_2 link = (m_2) range.a;
                    // Styles are merged in bit order: a flag-1 style is layered on the base, a
                    // flag-2 style on that, a flag-4 style last, each through c; with g()
                    // returning 3 the result is base.c(b).c(c) and d is ignored.
                    l0_2 styles = link.a();
                    f0_2 baseStyle = styles != null ? styles.a : null;
                    l0_2 stylesForFlag1;
                    f0_2 styleForFlag1;
                    // link.a() is read again for each flag, and a null result there drops just
                    // that layer.
                    if ((linkState.g() & 1) != 0 && (stylesForFlag1 = link.a()) != null) {
                        styleForFlag1 = stylesForFlag1.b;
                    } else {
                        styleForFlag1 = null;
                    }
                    // With no base style the flag-1 style passes through unchanged, and if that is
                    // null too the flag-2 style does.
                    if (baseStyle != null) {
                        styleForFlag1 = baseStyle.c(styleForFlag1);
                    }
                    l0_2 stylesForFlag2;
                    f0_2 styleForFlag2;
                    if ((linkState.g() & 2) != 0 && (stylesForFlag2 = link.a()) != null) {
                        styleForFlag2 = stylesForFlag2.c;
                    } else {
                        styleForFlag2 = null;
                    }
                    if (styleForFlag1 != null) {
                        styleForFlag2 = styleForFlag1.c(styleForFlag2);
                    }
                    f0_2 styleForFlag4 = null;
                    if ((linkState.g() & 4) != 0) {
                        l0_2 stylesForFlag4 = link.a();
                        if (stylesForFlag4 != null) {
                            styleForFlag4 = stylesForFlag4.d;
                        }
                    }
                    // When every layer is missing mergedStyle is null and is still passed to
                    // SessionHandler.
                    Object mergedStyle = styleForFlag2 != null ? styleForFlag2.c(styleForFlag4) : styleForFlag4;
                    s_2 objectRef = new s_2();
                    // A fresh s_2 is made per call, so no reference is shared between invocations.
                    styleScope.b = styleScope.a.b(new SessionHandler(objectRef, range, mergedStyle, 4));
                    return unit;
                case 7:
                    x2_2 selectionHolder = (x2_2) first;
                    q2.e_2 annotatedSpan = (q2.e_2) second;
                    j0_2 painterCanvas = (j0_2) input;
                    // The highlight is built only when the selection holder's text matches, by
                    // wa.k_2.a, the text the current layout was made from; a different or absent
                    // layout gives no path and nothing is drawn.
                    q2.g_2 text = selectionHolder.b;
                    e1_2 state = selectionHolder.a;
                    k0_2 layout = (k0_2) state.getValue();
                    q2.j0_2 layoutInput;
                    q2.g_2 layoutText;
                    if (layout != null && (layoutInput = layout.a) != null) {
                        layoutText = layoutInput.a;
                    } else {
                        layoutText = null;
                    }
                    n1.i_2 highlightPath;
                    if (wa.k_2.a(text, layoutText)) {
                        k0_2 currentLayout = (k0_2) state.getValue();
                        if (currentLayout != null) {
                            n_2 paragraphs = currentLayout.b_3;
                            // A null result from x2_2.c means there is nothing to highlight.
                            q2.e_2 visibleRange = x2_2.c(annotatedSpan, currentLayout);
                            if (visibleRange != null) {
                                int rangeEnd = visibleRange.c;
                                int rangeStart = visibleRange.b_3;
                                highlightPath = currentLayout.h(rangeStart, rangeEnd);
                                m1.c_2 startBounds = currentLayout.b(rangeStart);
                                // The end is exclusive, so the last covered character is rangeEnd
                                // - 1 and its box is compared with the first one.
                                int lastIndex = rangeEnd - 1;
                                m1.c_2 lastBounds = currentLayout.b(lastIndex);
                                // Within one paragraph the left edge is the smaller of the two box
                                // lefts; across paragraphs it is 0. For example, boxes at x 40 and
                                // 12 in one paragraph give left 12.
                                float left = paragraphs.d(rangeStart) == paragraphs.d(lastIndex) ? Math.min(lastBounds.a, startBounds.a) : 0.0F;
                                float top = startBounds.b_3;
                                // Raw bits keep the exact float, so unpacking below restores left
                                // and top with only their sign flipped by the XOR.
                                long leftBits = Float.floatToRawIntBits(left);
                                // Packs (-left, -top) into one long, x in the high bits.
                                long offset = (Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L;
                                Matrix matrix = highlightPath.d;
                                // The path's matrix is created once and reset on later calls, so
                                // no earlier transform accumulates.
                                if (matrix == null) {
                                    highlightPath.d = new Matrix();
                                } else {
                                    matrix.reset();
                                }
                                Matrix matrix2 = highlightPath.d;
                                wa.k_2.b(matrix2);
                                // Worked case: left 12 and top 30 give setTranslate(-12, -30),
                                // moving point (12, 30) of the path to the origin.
                                matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                Path androidPath = highlightPath.a;
                                Matrix matrix3 = highlightPath.d;
                                wa.k_2.b(matrix3);
                                // The transform is applied in place to the underlying Android
                                // Path, so highlightPath itself now holds the shifted shape.
                                androidPath.transform(matrix3);
                            } else {
                                highlightPath = null;
                            }
                        } else {
                            highlightPath = null;
                        }
                    } else {
                        highlightPath = null;
                    }
                    w2_2 painterHolder = null;
                    if (highlightPath != null) {
                        painterHolder = new w2_2(highlightPath);
                    }
                    if (painterHolder != null) {
                        // Both calls happen only for a non-null path; otherwise the canvas is left
                        // untouched.
                        painterCanvas.l(painterHolder);
                        painterCanvas.d(true);
                    }
                    return unit;
                case 8:
                    List list2 = (List) first;
                    List list3 = (List) second;
                    b1_2 chartCanvas2 = (b1_2) input;
                    // Placement runs in two passes, list2 before list3; either list may be null
                    // and is then skipped.
                    if (list2 != null) {
                        int size2 = list2.size();
                        for (int index2 = 0; index2 < size2; index2++) {
                            ga.k_2 pair2 = (ga.k_2) list2.get(index2);
                            // Offsets in list2 are read directly as c3.j_2 values, so its second
                            // components must be non-null, unlike list3 where a null provider
                            // means 0L.
                            b1_2.k(chartCanvas2, (c1_2) pair2.d, ((c3.j_2) pair2.e).a);
                        }
                    }
                    if (list3 != null) {
                        int size3 = list3.size();
                        for (int index3 = 0; index3 < size3; index3++) {
                            ga.k_2 pair3 = (ga.k_2) list3.get(index3);
                            c1_2 placeable3 = (c1_2) pair3.d;
                            va.a_2 offsetProvider3 = (va.a_2) pair3.e;
                            b1_2.k(chartCanvas2, placeable3, offsetProvider3 != null ? ((c3.j_2) offsetProvider3.a()).a : 0L);
                        }
                    }
                    return unit;
                case 9:
                    ib.d_2 handlerHolder = (ib.d_2) first;
                    a8.i_2 deferredTask = (a8.i_2) second;
                    // Removes the deferred task from the pending callbacks of handlerHolder.f.
                    handlerHolder.f.removeCallbacks(deferredTask);
                    return unit;
                case 10:
                    k8.h_2 binder = (k8.h_2) second;
                    String key = (String) first;
                    b4.a_2 bindStatement = (b4.a_2) input;
                    // getClass() throws NullPointerException for a null binder before the
                    // statement is touched.
                    binder.getClass();
                    // The key is bound through e with k8.h_2.d before binder.d receives the same
                    // statement and key; this kind returns null rather than unit.
                    bindStatement.e(k8.h_2.d, key);
                    binder.d(bindStatement, key);
                    return null;
                case 11:
                    FriendSummary friendSummary = (FriendSummary) first;
                    w0_2 mutableState2 = (w0_2) second;
                    boolean selected = ((Boolean) input).booleanValue();
                    Set set = (Set) mutableState2.getValue();
                    // true picks x_2.W and false x_2.V, each given the current set and the
                    // friend's id, and the result becomes the new state value.
                    mutableState2.setValue(selected ? x_2.W(set, friendSummary.getId()) : x_2.V(set, friendSummary.getId()));
                    return unit;
                case 12:
                    va.e_2 callback = (va.e_2) second;
                    String conversationId = (String) first;
                    String value2 = (String) input;
                    // The value is passed to wa.k_2.e under the name it, then forwarded with the
                    // captured conversation id.
                    wa.k_2.e(value2, "it");
                    callback.f(conversationId, value2);
                    return unit;
                case 13:
                    String key2 = (String) first;
                    w0_2 mutableState3 = (w0_2) second;
                    Boolean enabled = (Boolean) input;
                    // A null input throws here, before the map state is changed.
                    enabled.getClass();
                    // The state gets a new map from w_2.k0, built from the old map and the (key,
                    // enabled) pair.
                    mutableState3.setValue(w_2.k0((Map) mutableState3.getValue(), new ga.k_2(key2, enabled)));
                    return unit;
                case 14:
                    List incoming = (List) first;
                    va.c_2 onAccept = (va.c_2) second;
                    w.g_2 lazyListScope = (w.g_2) input;
                    wa.k_2.e(lazyListScope, "$this$LazyColumn");
                    ChatListLambdas listLambdas = ChatListLambdas.instance;
                    // The item count is incoming.size(), and both IndexedItemLookup objects and
                    // the item content capture that same incoming list.
                    lazyListScope.o(incoming.size(), new IndexedItemLookup(6, incoming), new IndexedItemLookup(incoming, 7, false), new c1.e_2(802480018, new FriendRequestListItemContent(incoming, onAccept, 2), true));
                    return unit;
                case 15:
                    va.e_2 onValue = (va.e_2) first;
                    SpaceChannelView spaceChannelView = (SpaceChannelView) second;
                    String value3 = (String) input;
                    wa.k_2.e(value3, "it");
                    // Forwards the channel's id, not the view itself, together with the value.
                    onValue.f(spaceChannelView.id, value3);
                    return unit;
                case 16:
                    hb.g1_2 job = (a0_2) first;
                    jb.s_2 target = (jb.s_2) second;
                    l5.c_2 element = (l5.c_2) input;
                    // job.g(null) runs before the element reaches target.
                    job.g(null);
                    ((r) target).e(element);
                    return unit;
                case 17:
                    m.f0_2 registrationHolder = (m.f0_2) first;
                    d0_2 registration = (d0_2) second;
                    g0_2 effectScope = (g0_2) input;
                    // The registration is handed to registrationHolder.a before flag b is set to
                    // true, and the returned i2 holds both.
                    registrationHolder.a.b(registration);
                    registrationHolder.b.setValue(Boolean.TRUE);
                    return new i2(4, registrationHolder, registration);
                case 18:
                    u_2 scope = (u_2) first;
                    m.g1_2 scopeState = (m.g1_2) second;
                    g0_2 effectScope2 = (g0_2) input;
                    // Starts work on scope with v_2.UNDISPATCHED, then returns a new f1_2 instead
                    // of unit.
                    hb.x_2.w(scope, null, v_2.UNDISPATCHED, new m.e1_2(scopeState, null), 1);
                    return new f1_2();
                case 19:
                    m.g1_2 scopeState2 = (m.g1_2) first;
                    m.c1_2 scopeEntry = (m.c1_2) second;
                    g0_2 effectScope3 = (g0_2) input;
                    // The entry is added to scopeState2.g, and the returned i2 holds both the
                    // state and the entry.
                    scopeState2.g.add(scopeEntry);
                    return new i2(5, scopeState2, scopeEntry);
                case 20:
                    va.a_2 action = (va.a_2) first;
                    va.a_2 shouldClose = (va.a_2) second;
                    f0.g_2 closer = (f0.g_2) input;
                    // The action always runs first; closing follows when shouldClose is absent or
                    // returns true, so a null predicate means close every time.
                    action.a();
                    if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                        closer.close();
                    }
                    return unit;
                case 21:
                    n1.i_2 outlinePath = (n1.i_2) first;
                    o_2 shader = (o_2) second;
                    f2.n0_2 drawScope = (f2.n0_2) input;
                    // drawScope.a() is called before drawing; kinds 21 and 22 differ only in
                    // drawing the captured path or the painter's e field.
                    drawScope.a();
                    p1.d_2.I(drawScope, outlinePath, shader, 0.0F, null, 60);
                    return unit;
                case 22:
                    n1.d0_2 painter = (n1.d0_2) first;
                    o_2 shader2 = (o_2) second;
                    f2.n0_2 drawScope2 = (f2.n0_2) input;
                    drawScope2.a();
                    p1.d_2.I(drawScope2, painter.e, shader2, 0.0F, null, 60);
                    return unit;
                case 23:
                    s.j_2 listener2 = (s.j_2) first;
                    s.h_2 listChange = (s.h_2) second;
                    Throwable cause = (Throwable) input;
                    // The listener gets the captured change for whatever cause arrives, null
                    // included.
                    listener2.c(listChange);
                    return unit;
                case 24:
                    p5.b_2 chatQueries = (p5.b_2) first;
                    p5.a_2 chatParams = (p5.a_2) second;
                    y4.a_2 _connection = (y4.a_2) input;
                    wa.k_2.e(_connection, "_connection");
                    // Kinds 24 to 27 each pass the connection and captured parameters to the b
                    // member of their query object, after wa.k_2.e receives the connection under
                    // the name _connection.
                    chatQueries.b.s0(_connection, chatParams);
                    return unit;
                case 25:
                    p5.d_2 messageQueries = (p5.d_2) first;
                    p5.c_2 messageParams = (p5.c_2) second;
                    y4.a_2 messageConnection = (y4.a_2) input;
                    wa.k_2.e(messageConnection, "_connection");
                    messageQueries.b.s0(messageConnection, messageParams);
                    return unit;
                case 26:
                    p5.h_2 reactionQueries = (p5.h_2) first;
                    p5.f_2 reactionParams = (p5.f_2) second;
                    y4.a_2 reactionConnection = (y4.a_2) input;
                    wa.k_2.e(reactionConnection, "_connection");
                    reactionQueries.b.s0(reactionConnection, reactionParams);
                    return unit;
                case 27:
                    p5.k_2 memberQueries = (p5.k_2) first;
                    p5.j_2 memberParams = (p5.j_2) second;
                    y4.a_2 memberConnection = (y4.a_2) input;
                    wa.k_2.e(memberConnection, "_connection");
                    memberQueries.b.s0(memberConnection, memberParams);
                    return unit;
                case 28:
                    h5.d0_2 workSpecState = (h5.d0_2) second;
                    String workSpecId = (String) first;
                    y4.a_2 stateConnection = (y4.a_2) input;
                    wa.k_2.e(stateConnection, "_connection");
                    y4.c_2 stateStatement = stateConnection.l0("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        // Position 1 takes the state converted by d6.g_2.O and position 2 the work
                        // spec id, matching the placeholder order in the SQL.
                        stateStatement.f(1, d6.g_2.O(workSpecState));
                        stateStatement.n(workSpecId, 2);
                        stateStatement.W();
                        // The change count is read from the connection after executing and before
                        // the statement closes; it is returned boxed in place of unit.
                        changes = gc.d_2.y(stateConnection);
                    } finally {
                        stateStatement.close();
                    }
                    return changes;
                default:
                    // Any kind other than 0 to 28 lands here and runs the output update.
                    h5.i_2 workOutput = (h5.i_2) second;
                    String outputSpecId = (String) first;
                    y4.a_2 outputConnection = (y4.a_2) input;
                    wa.k_2.e(outputConnection, "_connection");
                    y4.c_2 outputStatement = outputConnection.l0("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        h5.i_2 companion = h5.i_2.b_3;
                        // The output is converted by d6.g_2.P and bound at position 1, with the id
                        // at position 2; the statement is closed in finally even if execution
                        // throws.
                        outputStatement.h(1, d6.g_2.P(workOutput));
                        outputStatement.n(outputSpecId, 2);
                        outputStatement.W();
                    } finally {
                        outputStatement.close();
                    }
                    return unit;
            }
        } catch (Throwable throwable) {
            // Every throwable from a branch leaves through rethrow; the throw keyword only
            // satisfies the compiler, since rethrow never returns.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable object is thrown
        // as is, with its type and stack trace kept.
        throw (T) thrown;
    }
}
