/*
 * Suspend extensions on ChatViewModel that run account and conversation actions against the api.
 * Each one turns a failed HTTP status into an exception carrying a user-facing message, then
 * either writes the result into uiState or passes the error to reportError. Where fresh data is
 * needed, a successful change is followed by a sync or an account refetch.
 */
package app.chat

import com.ixrotro.droccy.core.model.TotpDisableRequest
import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.deleteConversation(conversationId: String) {
    runCatching {
        val response = api.deleteConversation(conversationId)
        // Throwing here sends the message to reportError and skips both the sync and the
        // deselection in onSuccess.
        if (!response.raw().isSuccessful) throw IllegalArgumentException("Only the encrypted group creator can delete this conversation.")
        conversationRepository.syncConversations()
    }.onSuccess { selectConversation(null); uiState.update { it.copy(notice = "Conversation deleted.") } }.onFailure(::reportError)
}
internal suspend fun ChatViewModel.disableTotp(code: String) {
    uiState.update { it.copy(busy = true, error = null) }
    runCatching {
        // Only exactly six ASCII digits pass, so "12345" fails before any request is made.
        require(code.matches(Regex("^[0-9]{6}$"))) { "Enter the 6-digit authenticator code." }
        api.disableTotp(TotpDisableRequest(code)).takeIf { it.raw().isSuccessful } ?: throw IllegalArgumentException("The authenticator code is incorrect, expired, or already used.")
        api.account()
    }.onSuccess { account -> uiState.update { it.copy(account = account, notice = "Authenticator verification disabled.") } }.onFailure(::reportError)
    // Runs after either outcome, so busy is cleared whether the request succeeded or failed.
    uiState.update { it.copy(busy = false) }
}
internal suspend fun ChatViewModel.revokeDevice(deviceId: String) {
    // After a successful revoke, the refetched account replaces the one held in uiState.
    runCatching { api.revokeDevice(deviceId).takeIf { it.raw().isSuccessful } ?: throw IllegalArgumentException("Could not revoke the device."); api.account() }
        .onSuccess { account -> uiState.update { it.copy(account = account) } }.onFailure(::reportError)
}
