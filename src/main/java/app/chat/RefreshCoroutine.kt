/*
 * Picks one reload per tab. Chats go through the conversation repository. Friends, spaces and
 * settings each fetch from the API and place the result into one field of uiState.
 */
package app.chat

/**
 * Reloads the data shown for one tab; any failure is passed to viewModel.reportError (which passes a cancellation on)
 * instead of thrown.
 */
internal class RefreshCoroutine(
    val viewModel: ChatViewModel,
    val target: NavTab,
) {
    suspend operator fun invoke() {
        try {
            when (target) {
                // This branch leaves uiState untouched here.
                NavTab.CHATS -> viewModel.conversationRepository.syncConversations();
                NavTab.FRIENDS -> {
                  // Each retry of the state swap requests the data again.
                  var current = viewModel.uiState.value
                  while(true) {
                    val next = current.copy(friends = viewModel.api.friends())
                    // The swap succeeds only if uiState still equals the snapshot. Otherwise
                    // another coroutine changed it, so the loop rereads it and tries again,
                    // keeping that coroutine's other fields.
                    if (viewModel.uiState.compareAndSet(current, next)) {
                      break
                    }
                    current = viewModel.uiState.value
                  }
                }
                NavTab.SPACES -> {
                  // Same retry pattern as the friends branch, and each retry also calls the API
                  // again.
                  var current = viewModel.uiState.value
                  while(true) {
                    // Only the items list of the servers response is kept.
                    val next = current.copy(servers = viewModel.api.servers().items)
                    if (viewModel.uiState.compareAndSet(current, next)) {
                      break
                    }
                    current = viewModel.uiState.value
                  }
                }
                NavTab.SETTINGS -> {
                  var current = viewModel.uiState.value
                  while(true) {
                    // The whole account object replaces the previous one.
                    val next = current.copy(account = viewModel.api.account())
                    if (viewModel.uiState.compareAndSet(current, next)) {
                      break
                    }
                    current = viewModel.uiState.value
                  }
                }
            }
        } catch (e: Throwable) {
            viewModel.reportError(e);
        }
    }
}
