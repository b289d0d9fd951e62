package app.chat

import app.connection.ConnectedState
import app.connection.ConnectionState
import app.connection.DisconnectedState
import app.connection.FailedState
import realtime.RealtimeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * The constructor sets the mode: the viewModel-only form collects ConnectionState values, and the
 * form that also takes a scope collects RealtimeEvent values.
 */
internal class TypingUpdateCollector : FlowCollector<Any?> {
    private val mode: Int
    private val viewModel: ChatViewModel

    constructor(scope: CoroutineScope, viewModel: ChatViewModel) {
        mode = 1
        this.viewModel = viewModel
    }

    constructor(viewModel: ChatViewModel) {
        mode = 0
        this.viewModel = viewModel
    }

    @JvmName("a")
    suspend fun handleEvent(event: RealtimeEvent) {
        val uiState = viewModel.uiState
        if (event.name in ChatViewModel.allowedEvents) {
            // Refresh failures are ignored so the typing update below still runs.
            runCatching {
                val conversations = viewModel.conversationRepository
                conversations.syncConversations()
                // The selection is read after refresh completes, so a selection change made during
                // the refresh is used.
                val conversationId = viewModel.uiState.value.selectedConversationId
                if (conversationId != null) {
                    conversations.loadConversation(viewModel.accountId ?: return@runCatching, conversationId)
                }
                val current = viewModel.uiState.value
                val spaceId = current.spaceWorkspace?.id
                val channelId = current.selectedSpaceChannelId
                // A channel is reloaded only in SPACES mode when both a space and a channel are
                // selected.
                if (current.section == NavTab.SPACES && spaceId != null && channelId != null) {
                    viewModel.spaceRepository.refreshMessages(spaceId, channelId)
                }
            }
        }
        if (event.name == "typing:update") {
            val payload: JSONObject? = event.payload
            // Typing events for any conversation other than the selected one are ignored.
            if (payload != null && payload.optString("conversationId") == uiState.value.selectedConversationId) {
                val userId = payload.optString("userId")
                // Blank ids and the current user's own typing events never change typingUsers.
                if (userId.isNotBlank() && userId != viewModel.accountId) {
                    uiState.update {
                        it.copy(
                            typingUsers = if (payload.optBoolean("isTyping")) {
                                it.typingUsers + userId
                            } else {
                                it.typingUsers - userId
                            },
                        )
                    }
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val state = value as ConnectionState
                viewModel.uiState.update { it.copy(connection = state) }
                // The state is always stored, but the callbacks run only while currentUserId is
                // set.
                if (viewModel.accountId != null) {
                    if (state is ConnectedState) {
                        viewModel.onConnected(state.value)
                    } else if (state is DisconnectedState) {
                        viewModel.onDisconnected(state)
                    } else if (state is FailedState) {
                        viewModel.onFailed(state)
                    }
                }
            }
            else -> handleEvent(value as RealtimeEvent)
        }
    }
}
