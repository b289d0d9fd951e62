package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Saver used by [rememberSaveable2] when no saver is given. */
val DefaultSaver: Saver<Any, Any> = Saver(
    save = { it },
    restore = { it }
)

/**
 * Builds the error text for a value the registry cannot hold, putting the value's toString() at
 * the front.
 */
fun unsavableMessage(value: Any?) =
    "$value cannot be saved using the current SaveableStateRegistry. The " +
            "default implementation only supports types which can be stored inside the " +
            "Bundle. Please consider implementing a custom Saver for this class and " +
            "pass it to rememberSaveable()."

/**
 * Creates a [Saver] from the given [save] and [restore] blocks.
 *
 * @param save the custom save method block to return saved value. [SaverScope] used to check if
 * the object can be stored or null needs to be returned
 * @param restore the custom restore method block to restore the object from the saved value
 */
fun <Original : Any, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    // The block runs with this scope as its receiver, so it can check whether a value can be
    // stored and return null if not.
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

/**
 * Same as [rememberSaveable2], with a [saver] that always has to be given.
 *
 * @param inputs A set of inputs such that, when any of them have changed, will cause the state to
 * reset and init to be rerun
 * @param saver The [Saver] object which defines how the state object gets saved and restored.
 * @param init A factory function that will be called only during the
 * initial composition if there is no saved value.
 */
@Composable
fun <T : Any> rememberSaveableWithoutSaver(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> T
): T = rememberSaveable2(
    *inputs,
    saver = saver,
    init = init
)

/**
 * Remembers the value produced by [init] and keeps it saved in the current
 * [SaveableStateRegistry] with the help of [saver], so it is restored instead of being created
 * again when a saved value exists.
 *
 * @param inputs A set of inputs such that, when any of them have changed, will cause the state to
 * reset and init to be rerun
 * @param saver The [Saver] object which defines how the state object gets saved and restored.
 * @param init A factory function that will be called only during the
 * initial composition if there is no saved value.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable2(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = DefaultSaver as Saver<T, Any>,
    init: () -> T
): T {
    // key used for saving the state into Bundle
    val key = currentCompositeKeyHashCode.toString(36)

    // Casting away the out projection lets restore take the Any value read back from the registry.
    val typedSaver = saver as Saver<T, Any>

    // Registry where the state will be saved into
    val registry = LocalSaveableStateRegistry.current
    // remember runs this block once per call site, so a saved value is consumed only once; init()
    // runs only when nothing was restored or restore returned null.
    val holder = remember {
        // value is restored from the registry or created with init
        val restored = registry?.consumeRestored(key)?.let { typedSaver.restore(it) }
        SessionHandlerContinuation(typedSaver, registry, key, restored ?: init(), inputs)
    }

    // The remembered value is reused only while the inputs match those stored in the holder. If
    // they differ, or the value is null, init() runs again.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()

    // The holder is updated only after a composition is applied, so a discarded composition never
    // stores its value or inputs.
    SideEffect {
        holder.update(typedSaver, registry, key, value, inputs)
    }

    return value
}
