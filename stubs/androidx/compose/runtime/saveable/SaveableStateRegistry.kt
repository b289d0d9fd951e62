// Stand-in: the Compose saveable state registry (androidx.compose.runtime.saveable): values saved by key, and
// restored once from what the host kept. The host provides it through LocalSaveableStateRegistry.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A registry keeping restored values as a list per key, taken one at a time by consumeRestored,
 * and the providers registered per key, whose values performSave adds to what is still restored.
 */
interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean

    fun consumeRestored(key: String): Any?

    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> = staticCompositionLocalOf { null }

/** A registry over the values restored (each key's values taken in order) and the providers registered since. */
fun SaveableStateRegistry(restored: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean): SaveableStateRegistry =
    object : SaveableStateRegistry {
        private val restoredValues = restored?.mapValues { it.value.toMutableList() }?.toMutableMap() ?: mutableMapOf()
        private val providers = mutableMapOf<String, MutableList<() -> Any?>>()

        override fun canBeSaved(value: Any) = canBeSaved(value)

        override fun consumeRestored(key: String): Any? {
            val list = restoredValues[key] ?: return null
            val value = list.removeAt(0)
            if (list.isEmpty()) restoredValues.remove(key)
            return value
        }

        override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
            require(key.isNotBlank()) { "Registered key is empty or blank" }
            providers.getOrPut(key) { mutableListOf() }.add(valueProvider)
            return object : SaveableStateRegistry.Entry {
                override fun unregister() {
                    providers[key]?.remove(valueProvider)
                }
            }
        }

        // canBeSaved is never called on a save in this stub, unlike Compose, which fails when a
        // non-null provided value cannot be saved.
        override fun performSave(): Map<String, List<Any?>> {
            val saved = restoredValues.toMutableMap<String, List<Any?>>()
            providers.forEach { (key, list) ->
                val values = list.map { it() }
                if (values.any { it != null }) saved[key] = values
            }
            return saved
        }
    }
