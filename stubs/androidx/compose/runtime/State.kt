// Stand-in: the Compose runtime's state objects (androidx.compose.runtime State, MutableState, mutableStateOf,
// derivedStateOf, snapshotFlow, collectAsState) and composition locals. A state written with a value its policy
// does not find equivalent schedules a recomposition; no snapshot isolation is rebuilt. The minified spellings
// (u0.w0_2, u0.m2_2, u0.e1_2, u0.b1_2, u0.a1_2, u0.n2_2, u0.j1_2, ...) extend these.
package androidx.compose.runtime

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.reflect.KProperty

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface RememberObserver {
    fun onRemembered()

    fun onForgotten()
}

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T = value

    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

/** Values that are equal (==) are the same state. */
object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

open class SnapshotMutableStateImpl<T>(value: T, private val policy: SnapshotMutationPolicy<T>) : app.runtime.MutableValue<T> {
    @Volatile private var current = value

    override var value: T
        get() = current
        set(value) {
            if (!policy.equivalent(current, value)) {
                current = value
                Recomposition.stateChanged()
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): u0.w0_2<T> =
    u0.e1_2(value, policy)

/** A state whose value is calculation's, worked out on each read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = u0.d0_2(calculation)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** The values block gives, each time a state is written and the value differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    trySend(block())
    val stop = Recomposition.observe { trySend(block()) }
    awaitClose { stop() }
}.distinctUntilChanged()

/** The flow's value as a state, kept up to date by a collector that lives as long as this position. */
fun <T> StateFlow<T>.collectAsState(): u0.w0_2<T> {
    val composer = Composer.current!!
    val state = composer.cache(false) { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

@Composable
fun <T> remember(calculation: () -> T): T = Composer.current!!.cache(false, calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = Composer.current!!
    return composer.cache(composer.changed(key1), calculation)
}

/** The hash of the current position in the composition (the key rememberSaveable saves under). */
val currentCompositeKeyHashCode: Long
    @Composable get() = Composer.current!!.compoundKeyHash

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    val current: T
        @Composable get() = Composer.current!!.consume(this)
}


open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = u0.n2_2(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = u0.n2_2(defaultFactory)

/** The composition locals in force at a position; the minified u0.j1_2 is the class made. */
open class PersistentCompositionLocalMap(@JvmField val map: Map<CompositionLocal<*>, Any?>)
