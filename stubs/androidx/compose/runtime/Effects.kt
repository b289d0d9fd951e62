// Stand-in: the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope)
// and frame clock, on real coroutines in the composition's scope (main thread). An effect starts once the pass
// that remembered it is applied, and is cancelled or disposed when its keys change or it leaves the composition.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** Frames every 16 ms of the main looper's clock. */
object FrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    (coroutineContext[MonotonicFrameClock] ?: FrameClock).withFrameNanos(onFrame)

/** The frame clock of a context (getMonotonicFrameClock). */
fun monotonicFrameClock(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

internal class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** Runs block in the composition's scope while keys stay the same; new keys restart it. */
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = Composer.current!!
    launchedEffect(composer, keys, block)
}

internal fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    val context = composer.applyCoroutineContext
    composer.cache(invalid) { LaunchedEffectImpl(context, block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            onDisposeEffect()
        }
    }
}

interface DisposableEffectResult {
    fun dispose()
}

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = Composer.current!!
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    composer.cache(invalid) { DisposableEffectImpl(effect) }
}

/** Runs effect after every pass that reaches it. */
@Composable
fun SideEffect(effect: () -> Unit) {
    Composer.current!!.recordSideEffect(effect)
}

internal class RememberedCoroutineScope(parent: CoroutineContext) : hb.u_2, RememberObserver {
    override val coroutineContext: CoroutineContext = parent + SupervisorJob(parent[Job])

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }
}

/** A scope for coroutines started from callbacks, cancelled when this position leaves the composition. */
@Composable
fun rememberCoroutineScope(): CoroutineScope = rememberCoroutineScope(Composer.current!!)

/** The scope of rememberCoroutineScope, for a caller that remembers it itself. */
fun createCompositionCoroutineScope(composer: Composer): hb.u_2 =
    RememberedCoroutineScope(composer.applyCoroutineContext)

fun rememberCoroutineScope(composer: Composer): CoroutineScope {
    val context = composer.applyCoroutineContext
    return composer.cache(false) { RememberedCoroutineScope(context) }
}
