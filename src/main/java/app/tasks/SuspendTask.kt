package app.tasks

import app.account.AuthUiState
import app.account.AuthViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import realtime.AckCallback
import realtime.RealtimeClient

/**
 * Suspend blocks started by kind. Kind 0 (AuthViewModel.runIfNotBusy): runs the auth task in second with the view
 * model in first marked busy; a failure becomes the screen's error message. Kind 4 (RealtimeClient.emitAwait):
 * emits first (the event) with third (the payload) on second's socket and resumes with the server's
 * acknowledgement.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(viewModel: AuthViewModel, block: va.c_2<*, *>, completion: Continuation<*>?) :
        this(viewModel, block, null, completion, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> runBusy(first as AuthViewModel, second as va.c_2<*, *>)
        4 -> suspendCancellableCoroutine<org.json.JSONObject> { continuation ->
            val event = first as String
            require(event in RealtimeClient.OUTBOUND_EVENTS) { "Unsupported realtime event." }
            val socket = (second as RealtimeClient).socket ?: throw IllegalStateException("Realtime is not connected.")
            socket.c(event, third, AckCallback(hb.g_2.of(continuation)))
        }
        else -> throw IllegalArgumentException("Unknown task kind $kind")
    }

    private suspend fun runBusy(viewModel: AuthViewModel, block: va.c_2<*, *>) {
        update(viewModel) { AuthUiState.copy(it, null, null, true, null, 3) }
        try {
            // The block is a suspend lambda of no arguments: it takes only the continuation.
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as (Continuation<Any?>) -> Any?)(it) }
            update(viewModel) { AuthUiState.copy(it, null, null, false, null, 11) }
        } catch (cancelled: CancellationException) {
            update(viewModel) { AuthUiState.copy(it, null, null, false, null, 11) }
            throw cancelled
        } catch (failure: Exception) {
            update(viewModel) { AuthUiState.copy(it, null, null, false, failure.message ?: "Something went wrong.", 3) }
        }
    }

    private fun update(viewModel: AuthViewModel, change: (AuthUiState) -> AuthUiState) {
        val state = viewModel.mutableUiState
        while (true) {
            val current = state.value as AuthUiState
            if (state.compareAndSet(current, change(current))) return
        }
    }
}
