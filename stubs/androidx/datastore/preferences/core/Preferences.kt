// Stand-in: androidx.datastore.preferences.core's Preferences, MutablePreferences, the typed keys and edit.
// Every Preferences is a b4.a_2 (the minified MutablePreferences); the ones a data store hands out are frozen.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

abstract class Preferences internal constructor() {
    class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && name == other.name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    abstract operator fun <T> contains(key: Key<T>): Boolean

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = b4.a_2(asMap().toMutableMap(), false)

    fun toPreferences(): Preferences = b4.a_2(asMap().toMutableMap(), true)
}

open class MutablePreferences protected constructor(
    private val preferencesMap: MutableMap<Key<*>, Any>,
    startFrozen: Boolean,
) : Preferences() {
    private val frozen = AtomicBoolean(startFrozen)

    private fun checkNotFrozen() = check(!frozen.get()) { "Do mutate preferences once returned to DataStore." }

    override fun <T> contains(key: Key<T>): Boolean = preferencesMap.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = when (val value = preferencesMap[key]) {
        is ByteArray -> value.copyOf() as T
        else -> value as T?
    }

    override fun asMap(): Map<Key<*>, Any> = Collections.unmodifiableMap(LinkedHashMap(preferencesMap))

    operator fun <T> set(key: Key<T>, value: T) = setUnchecked(key, value)

    internal fun setUnchecked(key: Key<*>, value: Any?) {
        checkNotFrozen()
        when (value) {
            null -> remove(key)
            is Set<*> -> preferencesMap[key] = Collections.unmodifiableSet(value.toSet())
            is ByteArray -> preferencesMap[key] = value.copyOf()
            else -> preferencesMap[key] = value
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T {
        checkNotFrozen()
        return preferencesMap.remove(key) as T
    }

    /**
     * Here byte-array values compare by identity, so two preferences holding equal arrays are
     * unequal; MutablePreferences compares array contents.
     */
    override fun equals(other: Any?): Boolean = other is MutablePreferences && other.preferencesMap == preferencesMap

    override fun hashCode(): Int = preferencesMap.hashCode()

    override fun toString(): String = preferencesMap.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }
}

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }
