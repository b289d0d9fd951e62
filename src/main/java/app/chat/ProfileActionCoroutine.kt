/*
 * Extension functions on ChatViewModel that send one-shot account and profile requests through api
 * and fold each outcome into uiState. Each request wraps its call in runCatching and turns a
 * non-successful response or missing body into an exception. A success updates uiState and a
 * throwable goes to reportError. startTypingUpdates instead collects realtimeClient.eventSink for
 * as long as the calling coroutine runs.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The Nothing return type means this call never returns normally; it ends only through
 * cancellation or an exception.
 */
internal suspend fun ChatViewModel.startTypingUpdates(scope: CoroutineScope): Nothing =
    realtimeClient.eventSink.collect(TypingUpdateCollector(scope, this))

internal suspend inline fun ChatViewModel.createPrivateInvite() {
    val result = runCatching {
        val response = api.createFriendInvite()
        require(response.isSuccessful) { "Could not create an invite." }
        // A successful response with a null body or null token fails here, so onFailure reports it
        // instead of storing a null token.
        response.body()?.token ?: error("The invite response was incomplete.")
    }
    result.onSuccess { token ->
        uiState.update { it.copy(notice = "Private invite created.", createdInviteToken = token) }
    }
    result.onFailure { reportError(it) }
}

internal suspend fun ChatViewModel.flushMessages() {
    // Any failure from flush is caught and dropped without reaching reportError.
    runCatching { pushes.flush() }
}

internal suspend fun ChatViewModel.startAuthenticatorSetup() {
    val result = runCatching {
        val response = api.totpSetup()
        require(response.isSuccessful) { "Could not start authenticator setup." }
        response.body() ?: error("Authenticator setup was incomplete.")
    }
    result.onSuccess { setup -> uiState.update { it.copy(totpSetup = setup) } }
    result.onFailure { reportError(it) }
}

internal suspend inline fun ChatViewModel.removeProfilePicture() {
    val result = runCatching {
        val response = api.deleteAvatar()
        require(response.isSuccessful) { "Could not remove the profile picture." }
    }
    // avatarBytes is cleared only after the delete succeeds, so the current picture stays shown
    // when the request fails.
    result.onSuccess { uiState.update { it.copy(notice = "Profile picture removed.", avatarBytes = null) } }
    result.onFailure { reportError(it) }
}

internal suspend fun ChatViewModel.removeProfileBanner() {
    val result = runCatching {
        val response = api.deleteBanner()
        require(response.isSuccessful) { "Could not remove the profile banner." }
    }
    result.onSuccess { uiState.update { it.copy(notice = "Profile banner removed.", bannerBytes = null) } }
    result.onFailure { reportError(it) }
}
