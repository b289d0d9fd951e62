/*
 * Runs one of two view-model jobs chosen by stateKey. Key 0 collects the realtime client's
 * connection state into a mode-0 TypingUpdateCollector. Any other key signs the session out: it
 * closes the socket, resets the UI state, empties the conversation and Space caches, cancels draft
 * jobs, and clears the stored ids and secure storage.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

internal class ConversationLoadCoroutine(
    private val viewModel: ChatViewModel,
    private val stateKey: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (stateKey) {
            0 -> viewModel.realtimeClient.connectionState.collect(TypingUpdateCollector(viewModel))
            else -> {
                val client = viewModel.realtimeClient
                val jobs = viewModel.draftJobs
                // Closes the socket on its event thread, then drops all listeners.
                val socket = client.socket
                if (socket != null) {
                    da.b_2.a(u9.p_2(socket, 1))
                }
                // The socket is read again here but is still the same object, since it is set to
                // null only after its listeners are cleared.
                val emitter = client.socket
                if (emitter != null) {
                    emitter.a.clear()
                }
                client.socket = null
                viewModel.uiState.value = ChatViewModel.initialState()
                val conversations = viewModel.conversationRepository
                conversations.currentUserId = null
                conversations.conversationNames.value = emptyMap()
                conversations.decryptedMessages.value = emptyMap()
                conversations.conversationStates.value = emptyMap()
                conversations.cursors.clear()
                val spaces = viewModel.spaceRepository
                spaces.messageCursors.clear()
                spaces.openSpaces.clear()
                spaces.messages.value = emptyMap()
                spaces.loading.value = emptyMap()
                // Every draft job is cancelled before the map is cleared, so no job is left
                // running without an entry.
                for (job in jobs.values) {
                    job.cancel()
                }
                jobs.clear()
                // With accountId null, the connection collector still records state changes but no
                // longer calls onConnected, onDisconnected or onFailed.
                viewModel.accountId = null
                viewModel.deviceId = null
                viewModel.vaultExporter.secureStore.clear()
            }
        }
    }
}
