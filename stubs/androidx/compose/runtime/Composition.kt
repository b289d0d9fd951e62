// Stand-in: a composition of the Compose runtime (androidx.compose.runtime.Composition): a root group, the
// content that fills it, the composition locals its host provides, and the coroutine scope its effects run in.
// Recomposition runs every live composition again from its root, once, on the main looper, after any state
// written (see SnapshotMutableStateImpl).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext

class Composition(
    private val content: kotlin.jvm.functions.Function2<Composer, Int, *>,
    private val locals: Map<CompositionLocal<*>, Any?>,
    /** Called after each pass with the nodes it emitted (the host renders them). */
    private val onApplied: (List<NodeTree>) -> Unit,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main + FrameClock
    private val root = Group(0, null)
    private val composer = u0.r(this)
    private var disposed = false

    fun compose() {
        if (disposed) return
        Recomposition.live.add(this)
        composer.compose(root, u0.j1_2(HashMap(locals)), content)
        onApplied(nodes(root))
    }

    fun dispose() {
        disposed = true
        Recomposition.live.remove(this)
        composer.dispose(root)
        cancel()
    }

    private fun nodes(group: Group): List<NodeTree> {
        val out = ArrayList<NodeTree>()
        for (child in group.children) {
            val node = child.node
            if (node != null) out.add(NodeTree(node, nodes(child))) else out.addAll(nodes(child))
        }
        return out
    }
}

/** Schedules one pass of every live composition on the main looper after a state is written. */
object Recomposition {
    internal val live: MutableSet<Composition> = Collections.newSetFromMap(WeakHashMap())
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()
    private var pending = false
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun stateChanged() {
        listeners.forEach { it() }
        synchronized(this) {
            if (pending) return
            pending = true
        }
        handler.post {
            synchronized(this) { pending = false }
            ArrayList(live).forEach { it.compose() }
        }
    }

    /** Calls listener after each state write (snapshotFlow). */
    internal fun observe(listener: () -> Unit): () -> Unit {
        listeners.add(listener)
        return { listeners.remove(listener) }
    }
}
