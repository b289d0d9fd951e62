// Stand-in: androidx.datastore.preferences.core's Preferences, MutablePreferences, the typed keys, edit and the
// preferences builders. Every Preferences is a b4.a_2 (the minified MutablePreferences); the ones a data store
// hands out are frozen.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

abstract class Preferences internal constructor() {
    class Key<T>(val name: String) {
        infix fun to(value: T): Pair<T> = Pair(this, value)

        override fun equals(other: Any?): Boolean = other is Key<*> && name == other.name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    class Pair<T> internal constructor(internal val key: Key<T>, internal val value: T)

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

    operator fun plusAssign(prefs: Preferences) {
        checkNotFrozen()
        preferencesMap.putAll(prefs.asMap())
    }

    operator fun plusAssign(pair: Pair<*>) = putAll(pair)

    operator fun minusAssign(key: Key<*>) {
        remove(key)
    }

    fun putAll(vararg pairs: Pair<*>) {
        pairs.forEach { setUnchecked(it.key, it.value) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T {
        checkNotFrozen()
        return preferencesMap.remove(key) as T
    }

    fun clear() {
        checkNotFrozen()
        preferencesMap.clear()
    }

    internal fun freeze() = frozen.set(true)

    override fun equals(other: Any?): Boolean = other is MutablePreferences && other.preferencesMap == preferencesMap

    override fun hashCode(): Int = preferencesMap.hashCode()

    override fun toString(): String = preferencesMap.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }
}

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

fun floatPreferencesKey(name: String): Preferences.Key<Float> = Preferences.Key(name)

fun doublePreferencesKey(name: String): Preferences.Key<Double> = Preferences.Key(name)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)

fun byteArrayPreferencesKey(name: String): Preferences.Key<ByteArray> = Preferences.Key(name)

fun emptyPreferences(): Preferences = b4.a_2(mutableMapOf(), true)

fun preferencesOf(vararg pairs: Preferences.Pair<*>): Preferences = mutablePreferencesOf(*pairs).toPreferences()

fun mutablePreferencesOf(vararg pairs: Preferences.Pair<*>): MutablePreferences =
    b4.a_2(mutableMapOf(), false).apply { putAll(*pairs) }

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }
