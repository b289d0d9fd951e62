// Stand-in: androidx.lifecycle.i0_2, suspend lambdas that R8 merged into one class; the one here is the body of
// repeatOnLifecycle(state, block) in the scope it is given (the app's kind hands on to the app's account export): on the main thread, block runs in a child of that scope
// each time the lifecycle comes up to state and is cancelled each time it goes below it, until the lifecycle is
// destroyed.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class i0_2 private constructor(
    private val lifecycle: w_2?,
    private val state: Lifecycle.State,
    private val block: Function2<Any?, Any?, Any?>,
    /** The app's lambda that R8 merged into this class (its kind 3), run instead: the account's data export to a Uri. */
    private val app: (suspend () -> Unit)?,
) : Function2<Any?, Any?, Any?> {
    constructor(lifecycle: w_2, state: Lifecycle.State, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) :
        this(lifecycle, state, block, app = null)

    @Suppress("UNUSED_PARAMETER")
    internal constructor(viewModel: app.chat.ChatViewModel, uri: android.net.Uri, completion: Continuation<*>?, kind: Int) :
        this(null, Lifecycle.State.DESTROYED, { _, _ -> null }, { viewModel.exportAccountData(uri) })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (app ?: suspend { repeat(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun repeat(scope: CoroutineScope) = withContext(Dispatchers.Main.immediate) {
        val lifecycle = lifecycle!!
        if (lifecycle.c == Lifecycle.State.DESTROYED) return@withContext
        val start = when (state) {
            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
            else -> Lifecycle.Event.ON_RESUME
        }
        val cancel = when (state) {
            Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
            Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
            else -> Lifecycle.Event.ON_PAUSE
        }
        val mutex = Mutex()
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine { continuation ->
                observer = LifecycleEventObserver { _, event ->
                    if (event == start) {
                        job = scope.launch {
                            mutex.withLock { coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) } } }
                        }
                    }
                    if (event == cancel) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) continuation.resume(Unit)
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            job?.cancel()
            observer?.let(lifecycle::removeObserver)
        }
    }
}
