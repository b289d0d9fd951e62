// Stand-in: the compose-ui internals that app.ui.dispatch.DeferredAction works on (text input, popups, layers,
// graphics-layer scope, owner and layout-node positioning), under the names it uses. Nothing here is measured,
// placed or drawn: each holds what DeferredAction reads and writes, and its actions do nothing more.
package app.ui.dispatch

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ValueHolder(private val value: Any?) {
    fun get(): Any? = value
}

open class ScopeHolder(@JvmField val scope: Any?)

open class InputHolder(@JvmField val view: View)

open class FlowEmitter(@JvmField val scope: CoroutineScope)

object CoroutineLaunchKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, block: (suspend CoroutineScope.() -> Unit)?): Job? =
        if (block == null) null else scope.launch(block = block)
}

/** A count that can be read and set. */
class Counter(private var value: Int = 0) {
    fun count(): Int = value

    fun set(value: Int) {
        this.value = value
    }
}

open class Entry2(@JvmField val index: Int, @JvmField val limit: Counter)

/** A positioning callback waiting to run. */
open class PositionHolder(@JvmField var pending: Any?, private val block: Runnable) : Runnable {
    override fun run() = block.run()
}

open class Layer {
    open fun dispatchPending() {}
}

open class Popup(@JvmField val popupContentSize: Any?) {
    /** A popup's content view. */
    interface Content {
        fun visible(): Boolean
    }

    companion object {
        @JvmStatic
        fun find(popup: Popup): Content? = null
    }
}

/** A shape that makes the outline of a size. */
fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any?
}

/** The graphics-layer scope a layer block runs against. */
class Snapshot {
    @JvmField var outline: Any? = null
    @JvmField var shape: OutlineShape = OutlineShape { _, _, _ -> null }
    @JvmField var size: Long = 0L
    @JvmField var layoutDirection: Any? = null
    @JvmField var density: Any? = null

    companion object {
        @JvmStatic
        val current: Snapshot get() = Snapshot()
    }
}

/** The measure state of a layout node. */
class LayoutState {
    class MeasureDelegate {
        @JvmField var needsLayout = false
    }

    class State {
        @JvmField var measured = false
    }

    @JvmField val measureDelegate = MeasureDelegate()
    @JvmField var state: State? = null
    @JvmField var measured = false
}

/** The value a node list holds. */
class NodeList(@JvmField val value: Any?)

open class NodeCounter(@JvmField val count: Int)

/** A layout node as positioning sees it. */
open class Node {
    @JvmField var flag = false
    @JvmField var parent: Node? = null
    @JvmField val layoutState = LayoutState()
    @JvmField val nodes = NodeList(NodeCounter(0))

    open fun onPositioned() {}

    fun isRoot(): Boolean = parent == null

    open fun requestRemeasure() {}

    open fun requestRelayout() {}
}

open class Owner {
    class Root {
        @JvmField val needsUpdate = Node()
    }

    @JvmField val layoutState = LayoutState()
    @JvmField val root = Root()
}

open class Entry

/** A list of entries kept in an array. */
class EntryList {
    @JvmField var inlineStorage: Array<Any?> = arrayOfNulls(0)
    @JvmField var count = 0

    fun clear() {
        inlineStorage = arrayOfNulls(0)
        count = 0
    }
}

open class PendingSet {
    @JvmField val oldEntries = EntryList()
    @JvmField val newEntries = EntryList()
    @JvmField val deferredIndices = EntryList()
    @JvmField val clearedEntries = EntryList()
    @JvmField var needsUpdate = false

    companion object {
        /** Adds the node whose position entry reported to nodes. */
        @JvmStatic
        fun collect(node: Node, entry: Entry, nodes: HashSet<Any>) {
            nodes.add(node)
        }
    }
}

/** A weak reference to the view state of a composition node. */
open class ViewRefHolder(target: Target) : java.lang.ref.WeakReference<ViewRefHolder.Target>(target) {
    class NodeState {
        @JvmField var needsRecompose = false
    }

    class NodeStates {
        @JvmField val values = ArrayList<NodeState>()

        fun forEachValue(action: (NodeState) -> Unit) = values.forEach(action)
    }

    class Target(@JvmField val node: Node) {
        @JvmField var lastCount = 0
        @JvmField val nodeStates = NodeStates()
    }

    override fun get(): Target = super.get() ?: Target(Node())
}

open class ViewState(@JvmField val visible: androidx.compose.runtime.State<Boolean>) {
    interface Controller {
        fun dismiss()
    }

    @JvmField var controller: Controller? = null
}
