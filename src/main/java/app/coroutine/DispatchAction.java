/*
 * Runs one of three placement or cleanup steps each time the function is invoked with a single
 * argument, and classId picks the step. Branches 0 and 1 cast the argument to a placement scope
 * and place the stored target placeable at an offset that depends on scrolling. The default branch
 * walks a packed slot table in the target and drops entries whose stored token differs from the
 * current one. The same int field acts as a scroll amount, a scroll limit or a token depending on
 * the branch, so owner, target and that int must be built to match classId. Every branch returns
 * Unit.
 */
package app.coroutine;

import app.coroutine.d3_2;
import app.coroutine.g1_2;
import app.coroutine.o2_2;
import app.coroutine.t2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own branches, and any other value runs the
     * token-based cleanup branch.
     */
    public final int classId;
    public final Object owner;
    /**
     * Passed to the scroller in branch 0, used as the upper bound of the offset in branch 1, and
     * compared as a token in the default branch.
     */
    public final int scrollDelta;
    public final Object target;

    /**
     * The argument order differs from the field order: the first int lands in scrollDelta and the
     * second in classId.
     */
    public DispatchAction(int scrollDelta, int classId, Object owner, Object target) {
        this.classId = classId;
        this.owner = owner;
        this.scrollDelta = scrollDelta;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                {
                    d3_2 fieldLayout = (d3_2) this.owner;
                    d2.c1_2 placeable = (d2.c1_2) this.target;
                    d2.b1_2 placementScope = (d2.b1_2) arg;
                    // Reads the cursor offset, scroller and transformed text from the owner, then
                    // asks g1_2.i for a cursor rectangle, passing null layout data when
                    // fieldLayout.e has no result yet.
                    int cursorOffset = fieldLayout.c;
                    o2_2 scroller = fieldLayout.b_3;
                    v2.c0_2 transformedText = fieldLayout.d;
                    t2_2 layoutResult = (t2_2) fieldLayout.e.a();
                    m1.c_2 cursorRect = g1_2.i(placementScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, false, placeable.d);
                    q.q0_2 orientation = q.q0_2.Vertical;
                    int height = placeable.e;
                    // The scroller is updated before the placeable is placed, so the offset read
                    // on the next line is the value after this call.
                    scroller.a(orientation, cursorRect, this.scrollDelta, height);
                    // Places the placeable at x 0 and at y equal to the negated scroller value,
                    // rounded: 37.6 gives y -38.
                    d2.b1_2.l(placementScope, placeable, 0, Math.round(-scroller.a.g()));
                    break;
                }
            case 1:
                {
                    o.e1_2 scrollNode = (o.e1_2) this.owner;
                    d2.c1_2 placeable = (d2.c1_2) this.target;
                    d2.b1_2 placementScope = (d2.b1_2) arg;
                    // The raw scroll is clamped to the range 0 to scrollDelta and then negated.
                    // With scroll 150 and scrollDelta 100 the offset is -100, and with scroll -20
                    // it is 0.
                    int scroll = scrollNode.r.a.g();
                    if (scroll < 0) {
                        scroll = 0;
                    }
                    int maxScroll = this.scrollDelta;
                    int offset = -(scroll > maxScroll ? maxScroll : scroll);
                    boolean vertical = scrollNode.s;
                    // Only one axis moves: a vertical node places at (0, offset), otherwise at
                    // (offset, 0).
                    int offsetX = vertical ? 0 : offset;
                    int offsetY = !vertical ? 0 : offset;
                    // placementScope.d is true only for the duration of the n call and is reset
                    // right after it.
                    placementScope.d = true;
                    d2.b1_2.n(placementScope, placeable, offsetX, offsetY);
                    placementScope.d = false;
                    break;
                }
            default:
                {
                    u0.o1_2 observerScope = (u0.o1_2) this.owner;
                    j.b0_2 observed = (j.b0_2) this.target;
                    u0.t_2 change = (u0.t_2) arg;
                    int currentToken = observerScope.e;
                    int token = this.scrollDelta;
                    // Cleanup runs only when the scope's current token equals this token, the
                    // target equals the scope's field f, and the change is a u0.x_2; otherwise the
                    // call does nothing.
                    if (currentToken == token && Intrinsics.areEqual(observed, observerScope.f) && change instanceof u0.x_2) {
                        long[] metadata = observed.a;
                        // Each metadata word holds eight one-byte slot markers, with slot i in
                        // byte i from the low end. The loop stops at index length - 2, so the
                        // final word is never scanned as a group.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skip groups whose slots are all empty or deleted
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. With lastGroup 2 and group 0, ~(-2) is 1 and >>> 31
                                    // gives 0; with group 2, ~0 is -1 and >>> 31 gives 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A clear high bit marks an occupied slot
                                        if ((0xffL & word) < 128L) {
                                            // Slot positions map directly into the element and
                                            // token arrays, so group 1 slot 2 reads index 10.
                                            int index = (group << 3) + slot;
                                            Object element = observed.b[index];
                                            // An entry is stale when the token stored beside it
                                            // differs from the current token.
                                            boolean stale = observed.c[index] != token;
                                            if (stale) {
                                                u0.x_2 tracker = (u0.x_2) change;
                                                j.j0_2 observers = tracker.j;
                                                // A stale element goes to ya.a_2.J with the
                                                // tracker's observers and this scope. A derived
                                                // element is also passed to ya.a_2.K when
                                                // observers.c returns false for it, and it is
                                                // removed from the scope's g collection when that
                                                // exists.
                                                ya.a_2.J(observers, element, observerScope);
                                                if (element instanceof u0.d0_2) {
                                                    u0.d0_2 derived = (u0.d0_2) element;
                                                    if (!observers.c(derived)) {
                                                        ya.a_2.K(tracker.m, derived);
                                                    }
                                                    j.j0_2 derivedStates = observerScope.g;
                                                    if (derivedStates != null) {
                                                        derivedStates.k(element);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                // The slot is cleared only after the tracker has
                                                // been updated for it.
                                                observed.g(index);
                                            }
                                        }
                                        // Shifts the next slot's byte into the low position tested
                                        // above.
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so the scan ends
                                    // there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * This three-argument form fixes classId at 0, so it always builds the cursor-scroll placement
     * branch.
     */
    public DispatchAction(d3_2 owner, d2.c1_2 target, int scrollDelta) {
        classId = 0;
        this.owner = owner;
        this.target = target;
        this.scrollDelta = scrollDelta;
    }
}
