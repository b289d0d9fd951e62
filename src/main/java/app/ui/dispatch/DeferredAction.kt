/*
 * Packs many small jobs into one no-argument function object: an integer kind picks the job and
 * target is the object it works on. Build it with a kind and a target, or with a block alone, then
 * call it. Each call casts target to the type its branch expects, so a mismatched pair fails with
 * ClassCastException. Side-effect branches return Unit, the others return what they looked up or
 * built, and nothing is kept between calls.
 */
package app.ui.dispatch

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.HashSet

/** Action without arguments whose work is chosen by [kind] and done on [target]. */
class DeferredAction : () -> Any? {
    val kind: Int
    /**
     * Set once in a constructor, and its type has to match what the branch for kind expects.
     */
    val target: Any

    constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = run {
        when (kind) {
            // Hands target back as a List without copying it.
            15 -> return@run target as List<*>
            14 -> return@run (target as ValueHolder).get()
            13 -> return@run (target as ScopeHolder).scope
            // The false argument builds the connection without full editor support.
            12 -> return@run BaseInputConnection((target as InputHolder).view, false)
            11 -> return@run ((target as androidx.lifecycle.x0_2).d as View)
                .context.getSystemService("input_method") as InputMethodManager
            10 -> {
                val holder = target as Entry2
                // Grows the limit by one only when index has reached it: index 3 with count 3 sets
                // it to 4, while index 2 leaves it alone.
                if (holder.index == holder.limit.count()) {
                    holder.limit.set(holder.limit.count() + 1)
                }
                return@run Unit
            }
            9 -> run {
                val holder = target as PositionHolder
                // Cleared before run, so the run starts with no pending value.
                holder.pending = null
                Trace.beginSection("OnPositionedDispatch")
                // endSection sits in finally so the trace section is closed even if run throws.
                try {
                    holder.run()
                } finally {
                    Trace.endSection()
                }
                return@run Unit
            }
            8 -> run {
                (target as Layer).dispatchPending()
                return@run Unit
            }
            7 -> {
                val holder = target as Popup
                val content = Popup.find(holder)
                // True only when the content is found, it is visible and a content size is known.
                return@run content != null && content.visible() && holder.popupContentSize != null
            }
            6 -> return@run Unit
            5 -> {
                CoroutineLaunchKt.launch((target as FlowEmitter).scope, null)
                return@run Unit
            }
            4 -> {
                val holder = target as (Any) -> Unit
                val snapshot = Snapshot.current
                holder(snapshot)
                // Runs after the callback, so the new outline reflects any shape, size, direction
                // or density the callback changed.
                snapshot.outline = snapshot.shape.createOutline(snapshot.size, snapshot.layoutDirection, snapshot.density)
                return@run Unit
            }
            3 -> run {
                val owner = (target as Owner).layoutState
                owner.measureDelegate.needsLayout = true
                val state = owner.state
                if (state != null) {
                    state.measured = true
                }
                return@run Unit
            }
            2 -> run {
                val pending = target as PendingSet
                val oldEntries = pending.oldEntries
                val newEntries = pending.newEntries
                val deferredIndices = pending.deferredIndices
                // Cleared before any entry is processed.
                pending.needsUpdate = false
                val reentrantNodes = HashSet<Any>()

                run {
                    val arr = pending.clearedEntries
                    val acc = arr.inlineStorage
                    val count = arr.count
                    // deferredIndices is read with the same index as clearedEntries, so the two
                    // lists must stay in step.
                    for (i in 0 until count) {
                        val nodeListHolder = acc[i] as Owner
                        val viewRefHolder = deferredIndices.inlineStorage[i] as Entry
                        val watchFlag = nodeListHolder.root.needsUpdate
                        if (watchFlag.flag) {
                            PendingSet.collect(watchFlag, viewRefHolder, reentrantNodes)
                        }
                    }
                    // Both parallel lists are cleared together so their positions stay aligned for
                    // the next run.
                    arr.clear()
                    deferredIndices.clear()
                }

                run {
                    val arr = newEntries.inlineStorage
                    val count = newEntries.count
                    for (i in 0 until count) {
                        val nodeListHolder = arr[i] as Node
                        // oldEntries pairs with newEntries by position, in the same way as the
                        // lists above.
                        val viewRefHolder = oldEntries.inlineStorage[i] as Entry
                        if (nodeListHolder.flag) {
                            PendingSet.collect(nodeListHolder, viewRefHolder, reentrantNodes)
                        }
                    }
                    newEntries.clear()
                    oldEntries.clear()
                }

                // Runs only after both passes are done. Because the set is a HashSet, each
                // distinct node gets a single onPositioned call.
                val iterator = reentrantNodes.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as Node).onPositioned()
                }
                return@run Unit
            }
            1 -> run {
                val holder = (target as ViewRefHolder).get()
                val arr = holder.node.nodes.value
                val count = (arr as NodeCounter).count
                // Nothing happens unless the node count has changed since lastCount, and this
                // branch does not write lastCount.
                if (holder.lastCount != count) {
                    holder.nodeStates.forEachValue { it.needsRecompose = true }
                    if (holder.node.parent != null) {
                        // A node with a parent asks for remeasure only while it is not yet
                        // measured. A node without a parent that is not the root asks for
                        // relayout.
                        if (!holder.node.layoutState.measured) {
                            holder.node.requestRemeasure()
                        }
                    } else if (!holder.node.isRoot()) {
                        holder.node.requestRelayout()
                    }
                }
                return@run Unit
            }
            0 -> {
                val holder = target as ViewState
                // The controller is dismissed only when not visible, and a null controller is
                // skipped.
                if (!holder.visible.value) {
                    val controller = holder.controller
                    controller?.dismiss()
                }
                return@run Unit
            }
            else -> {
                // Handles kind 16, set by the block constructor, and any kind outside 0 to 15.
                val block = target as () -> List<Any>
                // an unverified peer yields an empty list
                return@run try { block() } catch (e: javax.net.ssl.SSLPeerUnverifiedException) { emptyList() }
            }
        }
    }

    constructor(block: () -> Any?) {
        // 16 matches no numbered branch, so invoke falls through to the else case and runs the
        // block.
        this.kind = 16
        this.target = block
    }
}
