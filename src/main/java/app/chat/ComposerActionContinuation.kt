/*
 * Suspend extensions on ChatViewModel that pass composer and settings actions to draftEncryptor,
 * voiceChannelManager, api and settingsStore. Most failures go to reportError. Link preview
 * failures are dropped instead. searchGifs sets gifLoading before its request and clears it
 * afterwards.
 */
package app.chat

import com.ixrotro.droccy.core.model.AccountPatchRequest
import com.ixrotro.droccy.core.model.LinkPreviewRequest
import com.ixrotro.droccy.core.model.ThemePreferences
import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.saveDraft(conversationId: String, draft: String) {
    // Drafts are stored per owner, so with no accountId the draft is silently not saved.
    val owner = accountId ?: return
    runCatching { draftEncryptor.saveDraft(owner, conversationId, draft) }.onFailure(::reportError)
}
internal suspend fun ChatViewModel.prepareCallFor(conversationId: String, callType: String) {
    runCatching { voiceChannelManager.prepareCall(conversationId, callType) }.onFailure(::reportError)
}
internal suspend fun ChatViewModel.loadLinkPreview(url: String, previewKey: String) {
    // getOrNull swallows errors, so a failed or null preview adds nothing to the map and shows no
    // error.
    runCatching { api.linkPreview(LinkPreviewRequest(url)).preview }.getOrNull()?.let { preview ->
        uiState.update { it.copy(linkPreviews = it.linkPreviews + (previewKey to preview)) }
    }
}
internal suspend fun ChatViewModel.searchGifs(token: String, query: String) {
    uiState.update { it.copy(error = null, gifLoading = true) }
    // An error string in the response is reported and leaves gifResults as they were. Otherwise
    // the returned gifs replace them.
    runCatching { api.gifs(token, query) }.onSuccess { response ->
        response.error?.let { reportError(IllegalStateException(it)) } ?: uiState.update { it.copy(gifResults = response.gifs) }
    }.onFailure(::reportError)
    uiState.update { it.copy(gifLoading = false) }
}
internal suspend fun ChatViewModel.updateThemeAndAccount(themeMode: String, accent: String) {
    // The local preference write is not covered by the error reporting below.
    settingsStore.update(themeMode, accent)
    // The local settings keep the new values even if this patch fails.
    runCatching { api.updateAccount(AccountPatchRequest(themePreferences = ThemePreferences(themeMode, accent))) }
        .onFailure(::reportError)
}
