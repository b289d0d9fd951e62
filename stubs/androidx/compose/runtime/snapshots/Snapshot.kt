// Stand-in: the Compose snapshot API (androidx.compose.runtime.snapshots.Snapshot, ObserverHandle). No isolation
// is rebuilt: every snapshot sees the current values. State objects are not told apart either, so a block run in
// a snapshot reports one read, of e1.o_2.anyState, and every state write reports that same object to the global
// write observers and, as an applied change, to the apply observers. A reader of "what changed" thus re-runs
// after any write. The observer lists are the ones of the minified globals (e1.o_2.h and e1.o_2.i).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposition

open class Snapshot internal constructor(private val readObserver: ((Any) -> Unit)?) {
    fun <T> enter(block: () -> T): T {
        readObserver?.invoke(e1.o_2.anyState)
        return block()
    }

    open fun dispose() {}

    companion object {
        private val global = Snapshot(null)

        init {
            Recomposition.observe { e1.o_2.written() }
        }

        val current: Snapshot get() = global

        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot(readObserver)

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            synchronized(e1.o_2.c) { e1.o_2.h = (e1.o_2.h as List<*>) + observer }
            return ObserverHandle { synchronized(e1.o_2.c) { e1.o_2.h = (e1.o_2.h as List<*>) - observer } }
        }

        fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle {
            synchronized(e1.o_2.c) { e1.o_2.i = (e1.o_2.i as List<*>) + observer }
            return ObserverHandle { synchronized(e1.o_2.c) { e1.o_2.i = (e1.o_2.i as List<*>) - observer } }
        }
    }
}

fun interface ObserverHandle {
    fun dispose()
}
