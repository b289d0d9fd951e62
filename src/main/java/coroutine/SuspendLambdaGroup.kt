/*
 * Bundles twenty suspend-lambda bodies into one class and picks the body by dispatchId: values 0
 * through 18 each have their own body, and any other value runs the last one. A call enters
 * through f, which builds a fresh instance with m for the given completion and then runs p on it.
 * p is a state machine driven by label: before each suspending call it records the resume point in
 * label, and if that call returns COROUTINE_SUSPENDED it returns the same value. A later call to p
 * with the result then continues from the recorded state. argument holds the captured object that
 * each body casts to the type it expects, while bodies 15 and 16 use label as a target index
 * instead of a resume state.
 */
package coroutine

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker
import la.a_2.COROUTINE_SUSPENDED
import r0.r5

// Several suspend lambdas merged into one class; dispatchId selects which body runs.
class SuspendLambdaGroup : ma.i_2, va.e_2 {
    /**
     * Fixed by the constructor and copied into every instance that m builds, so a copy always runs
     * the same body in f, m and p.
     */
    @JvmField
    val dispatchId: Int

    /**
     * Most bodies keep their captured object here. Body 10 instead stores the value handed to m
     * and rewrites it before each suspension so it can read it back on resume.
     */
    @JvmField
    var argument: Any? = null

    // Resume state; the scroll lambdas (15, 16) carry their target index here instead.
    @JvmField
    var label: Int = 0

    /**
     * The only constructor that sets dispatchId 10. argument stays null here, and body 10 casts it
     * to a non-null hb.u_2, so that body relies on m assigning the received value right after
     * construction.
     */
    constructor(arity: Int, completion: ka.c_2?) : super(arity, completion) {
        dispatchId = 10
    }

    /**
     * General path for bodies that capture one object; the arity passed up is always 2.
     */
    constructor(argument: Any?, completion: ka.c_2?, dispatchId: Int) : super(2, completion) {
        this.dispatchId = dispatchId
        this.argument = argument
    }

    /**
     * Used for bodies 15 and 16. Their index travels in label, so these bodies keep no resume
     * state and run straight through in one call to p.
     */
    constructor(scrollState: q.h1_2, index: Int, completion: ka.c_2?, dispatchId: Int) : super(2, completion) {
        this.dispatchId = dispatchId
        argument = scrollState
        label = index
    }

    /**
     * Sets dispatchId 4. Body 4 later casts the stored block back to va.c_2 and calls h on it with
     * this instance as continuation.
     */
    constructor(block: va.c_2, completion: ka.c_2?) : super(2, completion) {
        dispatchId = 4
        argument = block as ma.i_2
    }

    /**
     * Every call gets a new instance from m, so repeated calls never share label or argument
     * changes. A first parameter of the wrong type fails with ClassCastException: bodies 15 and 16
     * expect q.w0_2, and all others expect hb.u_2.
     */
    override fun f(p1: Any?, p2: Any?): Any? = when (dispatchId) {
        // Body 7 reports COROUTINE_SUSPENDED whatever p returns, which matches its loop: p leaves
        // that body only by returning COROUTINE_SUSPENDED.
        7 -> (m(p1 as hb.u_2, p2 as ka.c_2) as SuspendLambdaGroup).p(ga.b0_2.a).let { COROUTINE_SUSPENDED }
        // Bodies 15 and 16 discard p's result and return ga.b0_2.a. All other bodies pass p's
        // result through unchanged.
        15, 16 -> (m(p1 as q.w0_2, p2 as ka.c_2) as SuspendLambdaGroup).p(ga.b0_2.a).let { ga.b0_2.a }
        else -> (m(p1 as hb.u_2, p2 as ka.c_2) as SuspendLambdaGroup).p(ga.b0_2.a)
    }

    /**
     * Copies dispatchId and argument into a new instance tied to completion, and for bodies 15 and
     * 16 also the index in label. For example, dispatchId 15 with label 3 yields an instance whose
     * index is 3, while every other copy starts at label 0. value is ignored except by body 10.
     */
    override fun m(value: Any?, completion: ka.c_2): ka.c_2 = when (dispatchId) {
        0 -> SuspendLambdaGroup(argument, completion, 0)
        1 -> SuspendLambdaGroup(argument, completion, 1)
        2 -> SuspendLambdaGroup(argument, completion, 2)
        3 -> SuspendLambdaGroup(argument, completion, 3)
        4 -> SuspendLambdaGroup(argument as va.c_2, completion)
        5 -> SuspendLambdaGroup(argument, completion, 5)
        6 -> SuspendLambdaGroup(argument, completion, 6)
        7 -> SuspendLambdaGroup(argument, completion, 7)
        8 -> SuspendLambdaGroup(argument, completion, 8)
        9 -> SuspendLambdaGroup(argument, completion, 9)
        // Body 10 alone captures the incoming value instead of the creator's argument.
        10 -> SuspendLambdaGroup(2, completion).also { it.argument = value }
        11 -> SuspendLambdaGroup(argument, completion, 11)
        12 -> SuspendLambdaGroup(argument, completion, 12)
        13 -> SuspendLambdaGroup(argument, completion, 13)
        14 -> SuspendLambdaGroup(argument, completion, 14)
        // p for body 15 casts argument to w.r and for body 16 to x.q_2, so the casts here match
        // what those bodies read.
        15 -> SuspendLambdaGroup(argument as w.r, label, completion, 15)
        16 -> SuspendLambdaGroup(argument as x.q_2, label, completion, 16)
        17 -> SuspendLambdaGroup(argument, completion, 17)
        18 -> SuspendLambdaGroup(argument, completion, 18)
        else -> SuspendLambdaGroup(argument, completion, 19)
    }

    /**
     * Most bodies share one shape. Label 0 means a first run, and label 1 means a resume after a
     * suspension; body 7 also uses 2, and the last body accepts 1 or 2. Any other label throws
     * IllegalStateException. Before a suspending call the body sets label, so the next entry skips
     * work already done.
     */
    override fun p(result: Any?): Any? {
        when (dispatchId) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Reached only when label holds a value this body never assigns.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(result)
                } else {
                    ga.a_2.e(result)
                    val owner = argument as l0.g_2
                    label = 1
                    // label is set to 1 before the call. If the call suspends, the next entry goes
                    // to the state-1 branch, which skips to the return.
                    val outcome = hb.x_2.i(a4.l_2(owner, null, 4), this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return ga.b0_2.a
            }

            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(result)
                } else {
                    ga.a_2.e(result)
                    val owner = argument as c0.l1_2
                    label = 1
                    val list = j.f0_2()
                    // Passes a c0.k1_2 built from a fresh j.f0_2 and owner, so each run starts
                    // with its own new list.
                    val outcome = owner.a.a().c(c0.k1_2(0, list, owner), this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return ga.b0_2.a
            }

            2 -> {
                var value = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(value)
                } else {
                    ga.a_2.e(value)
                    val flow = (argument as c8.d_2).c.d()
                    label = 1
                    // If kb.n0_2.k completes without suspending, its return value flows straight
                    // into the cast below. After a suspension, the resumed result takes its place.
                    value = kb.n0_2.k(flow, this)
                    if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null item yields ha.t_2.d instead of calling item.a().
                val item = value as b4.a_2?
                return if (item != null) item.a() else ha.t_2.d
            }

            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(result)
                } else {
                    ga.a_2.e(result)
                    val owner = argument as kb.q_2
                    label = 1
                    val outcome = owner.c(lb.q_2.d, this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return ga.b0_2.a
            }

            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(result)
                } else {
                    ga.a_2.e(result)
                    val owner = argument as ma.i_2
                    label = 1
                    val outcome = (owner as va.c_2).h(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return ga.b0_2.a
            }

            5 -> {
                val owner = argument as o.y_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(result)
                } else {
                    ga.a_2.e(result)
                    // Three fresh wa.u_2 instances are made on each run and handed only to the
                    // collector, so separate invocations never share them.
                    val first = wa.u_2()
                    val second = wa.u_2()
                    val third = wa.u_2()
                    val flow = owner.r.a()
                    val collector = c0.i0_2(first, second, third, owner, 2)
                    label = 1
                    val outcome = flow.c(collector, this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return ga.b0_2.a
            }

            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(result)
                } else {
                    ga.a_2.e(result)
                    val owner = argument as o.c0_2
                    label = 1
                    val outcome = x1.c_2.o(owner, null, this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return ga.b0_2.a
            }

            7 -> {
                val owner = argument as o.o0
                val state = label
                // State 1 goes straight to the loop. States 0 and 2 first consult owner.B, and
                // state 2 also calls d on owner.w when it is set, which is the work that follows a
                // frame wait.
                if (state != 1) {
                    if (state == 2) {
                        ga.a_2.e(result)
                        val waiter = owner.w
                        if (waiter != null) {
                            (waiter as o.a1_2).d()
                        }
                    } else if (state == 0) {
                        ga.a_2.e(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val channel = owner.B
                    if (channel != null) {
                        // label 1 is set before calling h, so a resume after suspension enters the
                        // loop directly.
                        label = 1
                        if (channel.h(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else {
                    ga.a_2.e(result)
                }
                // Runs until suspended; this body never completes normally.
                while (true) {
                    // Each pass re-reads owner.w and owner.B, so changes to either between passes
                    // take effect. When w is set, the body waits with label 2 and then calls d on
                    // w; when B is set, it calls h with label 1.
                    if (owner.w != null) {
                        val onFrame = m.n1_2(6)
                        label = 2
                        val ctx = e
                        // A wait that does not suspend falls through to the same d call that the
                        // state-2 resume path makes.
                        if (u0.b_2.r(ctx).Y(e1.a_2(onFrame, 1), this) == COROUTINE_SUSPENDED) break
                        val waiter = owner.w
                        if (waiter != null) {
                            (waiter as o.a1_2).d()
                        }
                    }
                    val channel = owner.B
                    if (channel != null) {
                        label = 1
                        if (channel.h(this) == COROUTINE_SUSPENDED) break
                    }
                }
                // Reached only through a break, that is, after a call suspended.
                return COROUTINE_SUSPENDED
            }

            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(result)
                } else {
                    ga.a_2.e(result)
                    val owner = argument as p4.g_2
                    label = 1
                    val outcome = owner.a(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return ga.b0_2.a
            }

            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(result)
                } else {
                    ga.a_2.e(result)
                    val owner = argument as p4.j0_2
                    label = 1
                    val outcome = owner.f(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return ga.b0_2.a
            }

            10 -> {
                val state = label
                val scope: hb.u_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the scope is read back from argument, which the loop below
                    // rewrites before every suspension.
                    scope = argument as hb.u_2
                    ga.a_2.e(result)
                } else {
                    ga.a_2.e(result)
                    scope = argument as hb.u_2
                }
                // Waits for frames for as long as the scope stays active.
                while (hb.x_2.u(scope.y())) {
                    val onFrame = m.n1_2(6)
                    // Rewritten on each pass so the resume branch can recover the scope.
                    argument = scope
                    label = 1
                    val ctx = e
                    val outcome = u0.b_2.r(ctx).Y(onFrame, this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return ga.b0_2.a
            }

            11 -> {
                var value = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(value)
                } else {
                    ga.a_2.e(value)
                    val source = (argument as o4.a_2).f as jb.e_2
                    label = 1
                    // Unlike most bodies, this one returns the call's result directly, whether
                    // that is COROUTINE_SUSPENDED or a finished value. After a resume it returns
                    // the resumed result unchanged.
                    value = hb.x_2.i(androidx.lifecycle.h0_2(source, null, 25), this)
                }
                return value
            }

            12 -> {
                val owner = argument as r5
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(result)
                } else {
                    ga.a_2.e(result)
                    val ref = wa.u_2()
                    val flow = owner.r.a()
                    val collector = c0.k1_2(8, ref, owner)
                    label = 1
                    val outcome = flow.c(collector, this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return ga.b0_2.a
            }

            13 -> {
                var value = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(value)
                } else {
                    ga.a_2.e(value)
                    // argument is cast to hb.m_2 but held as hb.g1_2 before o is called; o's
                    // return, suspended or not, becomes this body's result.
                    val owner: hb.g1_2 = argument as hb.m_2
                    label = 1
                    value = owner.o(this)
                }
                return value
            }

            14 -> {
                var value = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(value)
                } else {
                    ga.a_2.e(value)
                    val owner = argument as ConstraintTrackingWorker
                    label = 1
                    // Delegates to ConstraintTrackingWorker.e with the worker, and that call's
                    // return becomes this body's result.
                    value = ConstraintTrackingWorker.e(owner, this)
                }
                return value
            }

            // No suspension happens here, and label is read as the target index.
            15 -> {
                ga.a_2.e(result)
                val owner = argument as w.r
                val index = label
                val position = owner.e
                // The prefetch state is reset only when the position differs from (index, 0). For
                // example, with index 5, b.g() at 5 and c.g() at 0, d is skipped and b is kept.
                // position.a(index, 0) runs either way.
                if (position.b.g() != index || position.c.g() != 0) {
                    val prefetch = owner.n
                    prefetch.d()
                    prefetch.b = null
                }
                position.a(index, 0)
                position.e = null
                val remeasureTarget = owner.k
                // Called only when owner.k is set; otherwise the body still returns ga.b0_2.a.
                remeasureTarget?.k()
                return ga.b0_2.a
            }

            // Same steps as body 15, applied to the x.q_2 fields d, m and j.
            16 -> {
                ga.a_2.e(result)
                val owner = argument as x.q_2
                val index = label
                val position = owner.d
                if (position.b.g() != index || position.c.g() != 0) {
                    val prefetch = owner.m
                    prefetch.d()
                    prefetch.b = null
                }
                position.a(index, 0)
                position.e = null
                val remeasureTarget = owner.j
                remeasureTarget?.k()
                return ga.b0_2.a
            }

            17 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(result)
                } else {
                    ga.a_2.e(result)
                    // The target comes from the f field of the a9.l_2 argument, cast to m.k_2.
                    val target = (argument as a9.l_2).f as m.k_2
                    val start = 0.0f
                    val spec = m.d_2.k(0.0f, 400.0f, 0.5f, 1)
                    // label 1 is set first, so a resume after m.d_2.e suspends goes straight to
                    // the return.
                    label = 1
                    val outcome = m.d_2.e(target, start, spec, fb.f_2(11), this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return ga.b0_2.a
            }

            18 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(result)
                } else {
                    ga.a_2.e(result)
                    val owner = argument as z8.i0_2
                    label = 1
                    // owner.b receives this instance as continuation, and its finished value is
                    // discarded in favour of ga.b0_2.a.
                    val outcome = owner.b(this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return ga.b0_2.a
            }

            else -> {
                val owner = argument as z1.f0_2
                val state = label
                if (state != 0) {
                    // Accepts both 1 and 2 as resume states, although this body only ever sets 2.
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ga.a_2.e(result)
                } else {
                    ga.a_2.e(result)
                    val handler: PointerInputEventHandler = owner.t
                    label = 2
                    // Runs owner's PointerInputEventHandler with owner itself as the first
                    // argument and this instance as continuation.
                    val outcome = handler.invoke(owner, this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return ga.b0_2.a
            }
        }
    }
}
