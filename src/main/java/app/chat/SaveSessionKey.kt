/*
 * Loads the conversation for the current account, refreshes its messages and fetches its draft
 * inside one runCatching, so any failure, including a missing account, goes to reportError. A
 * draft that is found is stored only if none is already held for that session.
 */
package app.chat

import kotlinx.coroutines.flow.update

/** Saves one session key, refreshes the session and caches its draft if none is cached yet. */
internal class SaveSessionKey(
    private val owner: ChatViewModel,
    private val sessionId: String,
) {
    suspend operator fun invoke() {
        runCatching {
            // A null accountId throws here, so no repository call runs and the error is reported.
            val token = checkNotNull(owner.accountId) { "The account session is unavailable." }
            owner.conversationRepository.loadConversation(token, sessionId)
            owner.conversationRepository.refreshMessages(sessionId)
            owner.draftEncryptor.loadDraft(token, sessionId)
        }.onSuccess { draft ->
            if (draft != null) {
                owner.uiState.update { state ->
                    if (sessionId in state.drafts) state else state.copy(drafts = state.drafts + (sessionId to draft))
                }
            }
        }.onFailure(owner::reportError)
    }
}
