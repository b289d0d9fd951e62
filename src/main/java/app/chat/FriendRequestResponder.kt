/*
 * Sends an accept or decline answer for one friend request and then writes a fresh friends list
 * and a matching notice into the view model's UI state. The state is written only after the server
 * reports success; a failed response trips the require check. That failure, like any error from
 * the API calls, goes to reportError instead of being thrown.
 */
package app.chat

import com.ixrotro.droccy.core.model.FriendRequestResponseRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FriendRequestResponder(
    val viewModel: ChatViewModel,
    val requestId: String,
    val callback: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The flag is sent as the response body, and true is reported as an acceptance.
            val result = viewModel.api.respondFriendRequest(requestId, FriendRequestResponseRequest(callback)).raw();
            require(result.isSuccessful) {
              "Could not update the friend request."
            }
            // Each retry of the state swap requests the friends list again.
            var current = viewModel.uiState.value
            while (true) {
                val next = current
                    .copy(
                      friends = viewModel.api.friends(),
                      notice = if (callback) "Friend request accepted." else "Friend request declined.",
                    )
                // A failed swap means another writer changed uiState after it was read, so the
                // loop rereads it and retries.
                if (viewModel.uiState.compareAndSet(current, next)) {
                    break
                }
                current = viewModel.uiState.value
            }
        } catch (e: Throwable) {
            viewModel.reportError(e);
        }
    }
}
