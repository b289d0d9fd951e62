/*
 * Runs one friend action chosen by variant against the view model's API, then either refreshes the
 * UI state or reports an error. Any exception from the call, from the friends reload or from the
 * non-success throw is caught by runCatching and passed to reportError.
 */
package app.chat

import com.ixrotro.droccy.core.model.FriendInviteRedeemRequest
import com.ixrotro.droccy.core.model.FriendRequestCreateRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class FriendActionCoroutine(
    private val viewModel: ChatViewModel,
    private val input: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Messages use the same variant as the call, so 0, 1 and any other value stay paired with
        // redeem, remove and request.
        val errorMessage = when (variant) {
            0 -> "The invite is invalid or expired."
            1 -> "Could not remove the friend."
            else -> "Could not send the friend request."
        }

        val successMessage = when (variant) {
            0 -> "Invite accepted."
            1 -> "Friend removed."
            else -> "Friend request sent."
        }

        runCatching {
            val response = when (variant) {
                // Only the request path trims its input; the invite token and the id for
                // removeFriend are passed unchanged.
                0 -> viewModel.api.redeemFriendInvite(
                    FriendInviteRedeemRequest(
                        token = input
                    )
                )
                1 -> viewModel.api.removeFriend(input)
                else -> viewModel.api.createFriendRequest(
                    FriendRequestCreateRequest(
                        userId = input.trim()
                    )
                )
            }
            if (response.raw().isSuccessful) {
                    // Friends are re-fetched on every retry of the state update
                    viewModel.uiState.update {
                        // Only a redeemed invite clears the existing error; the other actions keep
                        // it and just set the notice.
                        it.copy(
                            friends = viewModel.api.friends(),
                            notice = successMessage,
                            error = if (variant == 0) null else it.error,
                            // A redeemed invite is no longer pending.
                            pendingDeepLink = if (variant == 0) null else it.pendingDeepLink,
                        )
                    }
            } else {
                // Thrown inside runCatching, so a failed response reaches reportError with the
                // variant's message instead of escaping.
                throw IllegalArgumentException(errorMessage)
            }
        }.onFailure(viewModel::reportError)
    }
}
