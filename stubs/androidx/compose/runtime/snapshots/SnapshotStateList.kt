// Stand-in: the Compose SnapshotStateList: a list whose changes schedule a recomposition, like a state write.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposition

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val list = ArrayList<T>()

    override val size: Int get() = list.size

    override fun get(index: Int): T = list[index]

    override fun add(index: Int, element: T) {
        list.add(index, element)
        Recomposition.stateChanged()
    }

    override fun removeAt(index: Int): T = list.removeAt(index).also { Recomposition.stateChanged() }

    override fun set(index: Int, element: T): T = list.set(index, element).also { Recomposition.stateChanged() }
}
