package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The push registration that PushPermissionRequest launches once notifications may be shown (kind 2): this device's
 * token goes to the server with the preview mode; a refusal is reported.
 */
internal class RequestPermissionCoroutine(
    private val viewModel: ChatViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.pushes.registerNow() }.onFailure(viewModel::reportError)
    }
}
