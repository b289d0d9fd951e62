package app.chat

/**
 * Reloads the data shown for one tab; any failure is passed to viewModel.report instead of thrown.
 */
class RefreshCoroutine(
    val viewModel: ChatViewModel,
    val target: ChatTab,
) {
    suspend operator fun invoke() {
        try {
            when (target) {
                ChatTab.webview -> viewModel.conversationRepository.refresh();
                ChatTab.profile -> {
                  // Each retry of the state swap requests the data again.
                  var current = viewModel.uiState.value
                  while(true) {
                    val next = current.copy(friends = viewModel.api.friends())
                    // The swap succeeds only if uiState still holds the snapshot read; otherwise
                    // another update landed, so rereading avoids overwriting it.
                    if (viewModel.uiState.compareAndSet(current, next)) {
                      break
                    }
                    current = viewModel.uiState.value
                  }
                }
                ChatTab.servers -> {
                  var current = viewModel.uiState.value
                  while(true) {
                    // Only the items of the servers response are kept.
                    val next = current.copy(servers = viewModel.api.servers().items)
                    if (viewModel.uiState.compareAndSet(current, next)) {
                      break
                    }
                    current = viewModel.uiState.value
                  }
                }
                ChatTab.inbox -> {
                  var current = viewModel.uiState.value
                  while(true) {
                    val next = current.copy(account = viewModel.api.account())
                    if (viewModel.uiState.compareAndSet(current, next)) {
                      break
                    }
                    current = viewModel.uiState.value
                  }
                }
            }
        } catch (e: Throwable) {
            viewModel.report(e);
        }
    }
}
