package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Reloads the conversation cache, then friends, servers and the
 * signed-in account (with its picture and banner) from the server. The loading flag is set for the
 * duration of the call and cleared afterwards; a failure is reported
 * to the view model.
 */
internal class FriendsSyncJob(
    private val repository: ChatViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        repository.uiState.update { it.copy(busy = true, error = null) }
        runCatching {
            repository.conversationRepository.syncConversations()
            // The requests run inside the update, so they are repeated if the state changed meanwhile.
            repository.uiState.update { s ->
                val friendsResponse = repository.api.friends()
                val serversResponse = repository.api.servers().items
                val accountResponse = repository.api.account()
                val user = accountResponse.account
                s.copy(
                    friends = friendsResponse,
                    servers = serversResponse,
                    account = accountResponse,
                    // The picture and banner the server holds, fetched when the account has them.
                    avatarBytes = user.avatarVersion?.let { repository.api.userAvatar(user.id).body()?.bytes() },
                    bannerBytes = user.bannerVersion?.let { repository.api.userBanner(user.id).body()?.bytes() },
                )
            }
        }.exceptionOrNull()?.let { repository.reportError(it) }
        // Reached even after a caught failure, so the loading flag does not stay set.
        repository.uiState.update { it.copy(busy = false) }
    }
}
