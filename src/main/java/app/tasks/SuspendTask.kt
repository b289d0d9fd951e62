package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import realtime.AckCallback
import realtime.RealtimeClient

/**
 * Suspend blocks started by kind. Kind 4 (RealtimeClient.emitAwait): emits first (the event) with third (the
 * payload) on second's socket and resumes with the server's acknowledgement.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> suspendCancellableCoroutine { continuation ->
            val event = first as String
            require(event in RealtimeClient.OUTBOUND_EVENTS) { "Unsupported realtime event." }
            val socket = (second as RealtimeClient).socket ?: throw IllegalStateException("Realtime is not connected.")
            socket.c(event, third, AckCallback(hb.g_2.of(continuation)))
        }
        else -> throw IllegalArgumentException("Unknown task kind $kind")
    }
}
