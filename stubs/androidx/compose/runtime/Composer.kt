// Stand-in: the Compose runtime's composer (androidx.compose.runtime.Composer / ComposerImpl), plain and small.
// It runs composable functions top-down and keeps, per group, the values they remember and the node they emit:
// groups live in a tree, matched by key and position on each pass, so a branch that changes keys gets fresh
// groups and one that is no longer reached is forgotten (its RememberObservers told). There is no skipping:
// every pass runs every function, and a pass runs from the root whenever a state changes (Recomposition).
// The minified and readable spellings (u0.r, u0.Composer, runtime.Composer, app.runtime.Composer and
// app.runtime.UiComposer) extend this class; S and T are the minified names of inserting and compoundKeyHash.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** A group of the composition: what one call of a composable remembered, its children and its node. */
class Group internal constructor(@JvmField val key: Int, @JvmField val dataKey: Any?) {
    @JvmField val children = ArrayList<Group>()
    @JvmField val slots = ArrayList<Any?>()
    @JvmField var node: Any? = null
    @JvmField var scope: Any? = null
}

/** A node that a composition emitted, with the nodes emitted below it, in order. */
class NodeTree(@JvmField val node: Any, @JvmField val children: List<NodeTree>)

open class Composer(
    @JvmField val composition: Composition,
) {
    @JvmField var inserting = false
    @JvmField var S = false
    @JvmField var compoundKeyHash = 0L
    @JvmField var T = 0L

    private class Frame(val group: Group, val inserting: Boolean, val locals: u0.j1_2, val hash: Long) {
        var child = 0
        var slot = 0
        var readAdvanced = false
    }

    private val frames = ArrayList<Frame>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    /** One pass over content from the root; then remembered and forgotten observers and side effects run. */
    internal fun compose(root: Group, locals: u0.j1_2, content: kotlin.jvm.functions.Function2<Composer, Int, *>) {
        frames.clear()
        frames.add(Frame(root, root.children.isEmpty() && root.slots.isEmpty(), locals, 0L))
        setState(frames[0].inserting, 0L)
        val previous = current
        current = this
        try {
            startGroup(ROOT_KEY, null, false)
            content.invoke(this, 0)
            endGroup()
            end(frames.removeAt(0))
        } finally {
            current = previous
            frames.clear()
        }
        val leaving = ArrayList(forgotten)
        val arriving = ArrayList(remembered)
        val effects = ArrayList(sideEffects)
        forgotten.clear()
        remembered.clear()
        sideEffects.clear()
        leaving.forEach { it.onForgotten() }
        arriving.forEach { it.onRemembered() }
        effects.forEach { it() }
    }

    /** Forgets everything the composition remembered (the composition is disposed). */
    internal fun dispose(root: Group) {
        root.children.forEach { forget(it) }
        root.slots.forEach { forgetValue(it) }
        root.children.clear()
        root.slots.clear()
        val leaving = ArrayList(forgotten)
        forgotten.clear()
        leaving.forEach { it.onForgotten() }
    }

    private fun setState(inserting: Boolean, hash: Long) {
        this.inserting = inserting
        S = inserting
        compoundKeyHash = hash
        T = hash
    }

    // Groups

    fun startGroup(key: Int, dataKey: Any?, movable: Boolean) {
        val parent = frames.last()
        val kids = parent.group.children
        var group: Group? = null
        if (!parent.inserting) {
            if (parent.child < kids.size && kids[parent.child].key == key && kids[parent.child].dataKey == dataKey) {
                group = kids[parent.child]
            } else if (movable) {
                for (i in parent.child + 1 until kids.size) {
                    if (kids[i].key == key && kids[i].dataKey == dataKey) {
                        group = kids.removeAt(i)
                        kids.add(parent.child, group)
                        break
                    }
                }
            }
        }
        val isNew = group == null
        if (group == null) {
            group = Group(key, dataKey)
            kids.add(parent.child, group)
        }
        parent.child++
        val hash = java.lang.Long.rotateLeft(parent.hash, 3) xor (dataKey?.hashCode() ?: key).toLong()
        frames.add(Frame(group, parent.inserting || isNew, parent.locals, hash))
        setState(parent.inserting || isNew, hash)
    }

    fun endGroup() {
        end(frames.removeAt(frames.size - 1))
        val top = frames.lastOrNull()
        if (top != null) setState(top.inserting, top.hash)
    }

    private fun end(frame: Frame) {
        val group = frame.group
        while (group.children.size > frame.child) forget(group.children.removeAt(group.children.size - 1))
        while (group.slots.size > frame.slot) forgetValue(group.slots.removeAt(group.slots.size - 1))
    }

    private fun forget(group: Group) {
        group.slots.forEach { forgetValue(it) }
        group.children.forEach { forget(it) }
    }

    private fun forgetValue(value: Any?) {
        if (value is RememberObserver) {
            if (!remembered.remove(value)) forgotten.add(value)
        }
    }

    fun startReplaceGroup(key: Int) = startGroup(key, null, false)

    fun startReplaceableGroup(key: Int) = startGroup(key, null, false)

    fun endReplaceGroup() = endGroup()

    fun endReplaceableGroup() = endGroup()

    /** The minified end(isNode) that some files call under these names; nodes end like groups here. */
    fun endGroup(isNode: Boolean) = endGroup()

    fun endReplaceableGroup(isNode: Boolean) = endGroup()

    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey, true)

    fun endMovableGroup() = endGroup()

    fun startDefaults() = startGroup(DEFAULTS_KEY, null, false)

    fun endDefaults() = endGroup()

    /** Starts the group of a composable function; its update scope is the group's recompose scope. */
    open fun startRestartGroup(key: Int): Composer {
        startGroup(key, null, false)
        return this
    }

    /** Ends the group of a composable function and hands back its scope, for the function to set its update block. */
    fun endRestartGroup(): u0.o1_2? {
        val group = frames.last().group
        val scope = (group.scope as? u0.o1_2) ?: u0.o1_2().also { group.scope = it }
        endGroup()
        return scope
    }

    /** Keeps what the current group holds, as it stands, without running its content. */
    fun skipToGroupEnd() {
        val frame = frames.last()
        frame.child = frame.group.children.size
        frame.slot = frame.group.slots.size
    }

    /** Whether a composable runs its body: always, as every pass recomposes all. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = true

    val skipping: Boolean get() = false

    /** Default arguments are computed again on every pass. */
    val defaultsInvalid: Boolean get() = true

    // Slots

    fun rememberedValue(): Any? {
        val frame = frames.last()
        if (frame.slot < frame.group.slots.size) {
            frame.readAdvanced = true
            return frame.group.slots[frame.slot++]
        }
        frame.readAdvanced = false
        return Empty
    }

    fun updateRememberedValue(value: Any?) {
        writeSlot(value)
        if (value is RememberObserver) remembered.add(value)
    }

    private fun writeSlot(value: Any?) {
        val frame = frames.last()
        val slots = frame.group.slots
        if (frame.readAdvanced) {
            val old = slots[frame.slot - 1]
            slots[frame.slot - 1] = value
            if (old !== value) forgetValue(old)
        } else {
            if (frame.slot < slots.size) {
                val old = slots.set(frame.slot, value)
                if (old !== value) forgetValue(old)
            } else {
                slots.add(value)
            }
            frame.slot++
        }
        frame.readAdvanced = false
    }

    /** Whether value differs from the one this position held on the last pass (which it now holds). */
    fun changed(value: Any?): Boolean {
        val previous = rememberedValue()
        if (previous === Empty || previous != value) {
            writeSlot(value)
            return true
        }
        return false
    }

    fun changed(value: Boolean): Boolean = changed(value as Any?)

    fun changed(value: Int): Boolean = changed(value as Any?)

    fun changed(value: Long): Boolean = changed(value as Any?)

    fun changed(value: Float): Boolean = changed(value as Any?)

    fun changed(value: Double): Boolean = changed(value as Any?)

    fun changedInt(value: Int): Boolean = changed(value as Any?)

    fun changedInstance(value: Any?): Boolean {
        val previous = rememberedValue()
        if (previous !== value) {
            writeSlot(value)
            return true
        }
        return false
    }

    /** remember(key) { calculation }: the value kept at this position, calculated again when invalid. */
    fun <T> cache(invalid: Boolean, calculation: () -> T): T {
        val value = rememberedValue()
        if (invalid || value === Empty) {
            val fresh = calculation()
            updateRememberedValue(fresh)
            return fresh
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    // Nodes

    fun startReusableNode() = startGroup(NODE_KEY, null, false)

    fun startNode() = startGroup(NODE_KEY, null, false)

    fun createNode(factory: kotlin.jvm.functions.Function0<*>) {
        frames.last().group.node = factory.invoke()
    }

    fun useNode() {}

    fun endNode() = endGroup()

    /** The node of the current node group. */
    val currentNode: Any? get() = frames.last().group.node

    /** Applies block to the current node with value (a setter of the node). */
    fun apply(value: Any?, block: kotlin.jvm.functions.Function2<Any?, Any?, *>) {
        block.invoke(currentNode, value)
    }

    /** Emits node as a leaf of its own group (what plain stand-in composables call). */
    fun emit(key: Int, factory: () -> Any, update: (Any) -> Unit) {
        startNode()
        if (currentNode == null) frames.last().group.node = factory()
        update(currentNode!!)
        endNode()
    }

    // Composition locals

    fun currentCompositionLocalMap(): u0.j1_2 = frames.last().locals

    fun <T> consume(key: CompositionLocal<T>): T {
        val locals = frames.last().locals
        @Suppress("UNCHECKED_CAST")
        return if (locals.map.containsKey(key)) locals.map[key] as T else key.defaultValue()
    }

    // Effects and context

    /** Runs effect after the pass, once the composition is applied. */
    fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    /** The context effects run in: the main thread, a frame clock, and a job that ends with the composition. */
    val applyCoroutineContext: CoroutineContext get() = composition.coroutineContext

    companion object {
        /** What rememberedValue gives where nothing is remembered yet (Composer.Empty). */
        @JvmField val Empty: Any = u0.s0_2()

        /** The composer of the pass that runs on this thread, for composables compiled without the Compose plugin. */
        @JvmStatic var current: Composer? = null
            internal set

        const val ROOT_KEY = 100
        const val NODE_KEY = 125
        const val DEFAULTS_KEY = -127
    }
}
