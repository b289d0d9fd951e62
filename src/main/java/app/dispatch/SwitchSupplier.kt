/*
 * Produces a value on demand through the branch picked by the fixed kind, using the arg given at
 * construction as its only input, so one class serves as many no-argument suppliers through its a
 * method. Branches range from building a database helper and checking a preferences file name to
 * enqueueing work inside a transaction, cancelling and rescheduling jobs, draining pending change
 * notifications under a lock and resetting a node. Each branch casts arg to the type it expects,
 * so a mismatched arg throws when a is called rather than at construction. Any kind above 28, or a
 * negative one, runs the final node-reset branch.
 */
package app.dispatch

import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.chat.ChatViewModel
import app.chat.NavTab
import java.io.File
import org.webrtc.PeerConnectionFactory

class SwitchSupplier(@JvmField val kind: Int, @JvmField val arg: Any?) : va.a_2<Any?> {
    override fun a(): Any? {
        when (this.kind) {
            0 -> {
                val toggle = this.arg as a0.e_2
                // Passes the negation of the current O flag to P, so each call flips the state
                // once.
                toggle.P.h(!toggle.O)
                return Unit
            }
            1 -> {
                val contentState = this.arg as a3.b_2
                val size = contentState.f
                // The value is forwarded only when it differs from the fixed sentinel and m1.e_2.e
                // rejects it; otherwise null is returned.
                return if ((size.value as m1.e_2).a != 9205357640488583168L && !m1.e_2.e((size.value as m1.e_2).a)) {
                    contentState.d.b((size.value as m1.e_2).a)
                } else {
                    null
                }
            }
            2 -> {
                val factory = this.arg as a5.i_2
                val name = factory.e
                val helper: SQLiteOpenHelper
                // Only a non-null name with the g flag set puts the database file under
                // noBackupFilesDir, with an absolute path; in every other case the name is passed
                // through unchanged.
                if (name != null && factory.g) {
                    val databaseFile = File(factory.d.noBackupFilesDir, name)
                    helper = a5.h_2(factory.d, databaseFile.absolutePath, u8.c_2(1), factory.f, factory.h)
                } else {
                    helper = a5.h_2(factory.d, factory.e, u8.c_2(1), factory.f, factory.h)
                }
                // Write-ahead logging follows the j flag and is set before the helper is handed
                // out.
                helper.setWriteAheadLoggingEnabled(factory.j)
                return helper
            }
            3 -> {
                return androidx.lifecycle.r0_2.g(this.arg as androidx.lifecycle.d1_2)
            }
            4 -> {
                val file = (this.arg as a4.a_2).a() as File
                val name = file.name
                // The part of the name that eb.m_2.A0 picks out around the last dot must equal
                // preferences_pb, otherwise nothing is returned and the call throws.
                if (eb.m_2.A0('.', name, "") != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: $file does not match required extension for Preferences file: preferences_pb",
                    )
                }
                return file.absoluteFile
            }
            5 -> {
                return this.arg as q2.g_2
            }
            6 -> {
                return c0.o2_2(this.arg as q.q0_2, 0.0f)
            }
            7 -> {
                return (this.arg as c0.j1_2).d()
            }
            8 -> {
                return c3.j_2((this.arg as c3.k_2).c())
            }
            9 -> {
                val context = (this.arg as c9.v_2).a
                val options = p5.e_2(11)
                PeerConnectionFactory.b(c4.o_2(context, options))
                androidx.lifecycle.x0_2(12).h()
                throw NullPointerException()
            }
            10 -> {
                val holder = this.arg as d1.b_2
                val registry = holder.d
                val value = holder.g
                    ?: throw IllegalArgumentException("Value should be initialized")
                return registry.c(holder, value)
            }
            11 -> {
                val bundle = p4.u_2.U(*arrayOf())
                (this.arg as d1.i_2).e.o(bundle)
                // An empty bundle means nothing was saved, so null is returned rather than an
                // empty bundle.
                return if (!bundle.isEmpty) bundle else null
            }
            12 -> {
                return (this.arg as t5.r).a.e.value as x5.f_2
            }
            13 -> {
                return this.arg as ViewParent
            }
            14 -> {
                val observer = this.arg as e1.x_2
                do {
                    synchronized(observer.g) {
                        // The c flag guards against re-entry: a nested call made while
                        // notifications run skips the block instead of running it again.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val pending = observer.f
                                val content = pending.d
                                val count = pending.f
                                for (index in 0 until count) {
                                    val scope = content[index] as e1.w_2
                                    val invalidated = scope.g
                                    val onChanged = scope.a
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // Each metadata long packs eight one-byte slot markers;
                                    // lastGroup is the index of the final group to scan.
                                    val lastGroup = metadata.size - 2
                                    // walks the metadata groups and visits every occupied slot
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // A group whose combined bit test equals the fixed
                                            // pattern is skipped without scanning its slots.
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // Gives 8 for every group before the last and 7 for
                                                // the last: with group equal to lastGroup, the
                                                // inverse of 0 is -1, and shifting it right by 31
                                                // leaves 1.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // A marker byte below 128 marks a filled slot; its
                                                    // element sits at index group times 8 plus slot, so
                                                    // group 2, slot 3 reads element 19.
                                                    if ((slots and 0xffL) < 128L) {
                                                        onChanged.h(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    invalidated.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                return Unit
            }
            15 -> {
                return g6.b_2(this.arg as yb.d_2)
            }
            16 -> {
                return (this.arg as j0.e_2).t0()
            }
            17 -> {
                (this.arg as j0.b_2).close()
                return Unit
            }
            18 -> {
                h0.w_2.a(this.arg as RemoteAction)
                return Unit
            }
            19 -> {
                return wa.k_2.i(this.arg as Array<Any?>)
            }
            20 -> {
                val node = this.arg as i0.g_2
                return if (node.q_3) gc.d_2.j(node) else f0.c_2.b_3
            }
            21 -> {
                val continuation = this.arg as i5.m_2
                val workManager = continuation.h
                val database = workManager.h
                val ids = HashSet<String>()
                ids.addAll(continuation.k)
                // If any of the continuation's own ids appears among its prerequisites, the work
                // graph loops back on itself and enqueueing is refused.
                val prerequisites = i5.m_2.r0(continuation)
                // a continuation whose own ids are among its prerequisites has a cycle
                var hasCycles = false
                for (id in ids) {
                    if (prerequisites.contains(id)) {
                        hasCycles = true
                        break
                    }
                }
                if (!hasCycles) {
                    ids.removeAll(continuation.k)
                }
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }
                val configuration = workManager.g
                // Enqueueing and the scheduling check run between database.b() and database.f();
                // s() is reached only if both succeed, and f() runs even when one throws.
                database.b()
                val needsScheduling: Boolean
                try {
                    q5.h_2.b(database, configuration, continuation)
                    needsScheduling = q5.b_2.a(continuation)
                    database.s()
                } finally {
                    database.f()
                }
                // Scheduling is triggered only when q5.b_2.a reports that the continuation needs
                // it.
                if (needsScheduling) {
                    i5.i_2.b(configuration, database, workManager.j)
                }
                return Unit
            }
            22 -> {
                val workManager = this.arg as i5.r
                val database = workManager.h
                val context = workManager.f
                // On API level 34 and later, everything on the k5.a_2 scheduler is also cancelled;
                // older versions skip that step.
                if (Build.VERSION.SDK_INT >= 34) {
                    k5.a_2.b(context).cancelAll()
                }
                // The service may be missing, so the JobScheduler is nullable; each job returned
                // by k5.c_2.d is cancelled by its id.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = k5.c_2.d(context, jobScheduler)
                if (jobs != null && !jobs.isEmpty()) {
                    for (job in jobs) {
                        k5.c_2.c(jobScheduler, (job as JobInfo).id)
                    }
                }
                (a.a_2.V(database.z().a_3, false, true, m.n1_2(21)) as Number).toInt()
                // After the cancellations and the database update, work is scheduled again from
                // the current configuration.
                i5.i_2.b(workManager.g, database, workManager.j)
                return Unit
            }
            23 -> {
                (this.arg as va.c_2<Any?, Any?>).h(null)
                return Unit
            }
            24 -> {
                (this.arg as ChatViewModel).selectTab(NavTab.FRIENDS)
                return Unit
            }
            25 -> {
                val state = this.arg as w.r
                // Each field of the array falls back to a default when there is no item: -1 for a
                // and 0 for j and k; the fourth value always comes from state.g().m.
                val item = ha.l_2.v0(state.g().k as List<*>) as w.n_2?
                return ya.a_2.B(
                    arrayOf<Int>(
                        item?.a ?: -1,
                        item?.j ?: 0,
                        item?.k ?: 0,
                        state.g().m,
                    ),
                )
            }
            26 -> {
                val view = (this.arg as l0.j_2).d as View
                // "input_method" is the standard service name for the input method manager; the
                // cast throws if the service is missing.
                val inputMethodManager = view.context.getSystemService("input_method")
                return inputMethodManager as InputMethodManager
            }
            27 -> {
                val view = (this.arg as l0.o_2).a
                // Passing false marks the connection as not backed by a full editor.
                val baseInputConnection = BaseInputConnection(view, false)
                return baseInputConnection
            }
            28 -> {
                return m.d_2.i((this.arg as hb.u_2).y())
            }
            else -> {
                val node = this.arg as m0.h_2
                // F is cleared before the three f2.g_2 calls, which then run on the node in the
                // order o, n, m; the branch always reports true.
                node.F = null
                f2.g_2.o(node)
                f2.g_2.n(node)
                f2.g_2.m(node)
                return true
            }
        }
    }
}
