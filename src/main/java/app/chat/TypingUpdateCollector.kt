package app.chat

import app.connection.ConnectedState
import app.connection.ConnectionState
import app.connection.DisconnectedState
import app.connection.FailedState
import realtime.RealtimeEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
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

    /**
     * The event handler, a state machine whose frame is StepContinuation: position is the refresh reached (0 the
     * home's lists, 1 the open conversation, 2 the open Space channel, 3 done) and result what a suspended refresh ended
     * with. A failed refresh ends the refreshes and is otherwise ignored, so the typing update below still runs.
     */
    fun a(received: RealtimeEvent?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is StepContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.also { it.label -= Int.MIN_VALUE }
        } else {
            StepContinuation(this, continuation).also { it.event = received; it.viewModel = viewModel }
        }
        val viewModel = frame.viewModel
        val event = frame.event
        if (frame.label == 0) {
            frame.label = 1
            frame.position = if (event.name in ChatViewModel.allowedEvents) 0 else 3
        } else {
            (frame.result as Throwable?)?.let { if (it is CancellationException) throw it else frame.position = 3 }
        }
        while (frame.position < 3) {
            val refresh: (suspend () -> Unit)? = when (frame.position++) {
                // The list: the home's full reload (FriendsSyncJob: conversations, friends, Spaces, account).
                0 -> { { with(FriendsSyncJob(viewModel)) { viewModel.viewModelScope.invoke() } } }
                // The selection is read after the list refresh completes, so a selection change made during the
                // refresh is used.
                1 -> viewModel.uiState.value.selectedConversationId?.let { conversationId ->
                    viewModel.accountId?.let { account -> { viewModel.conversationRepository.loadConversation(account, conversationId) } }
                }
                else -> {
                    val current = viewModel.uiState.value
                    val spaceId = current.spaceWorkspace?.id
                    val channelId = current.selectedSpaceChannelId
                    val account = viewModel.accountId
                    val device = viewModel.deviceId
                    // A channel is reloaded only in the Spaces section when both a space and a channel are selected. The
                    // Space is opened again first, so that commits made since (a member's join) give their epochs' keys.
                    if (current.section == NavTab.SPACES && spaceId != null && channelId != null && account != null && device != null) {
                        { viewModel.spaceRepository.run { openServer(account, device, spaceId); refreshMessages(spaceId, channelId) } }
                    } else null
                }
            }
            if (refresh != null) {
                val failure = suspend { runCatching { refresh() }.exceptionOrNull() }.startCoroutineUninterceptedOrReturn(frame)
                if (failure === COROUTINE_SUSPENDED) return failure
                (failure as Throwable?)?.let { if (it is CancellationException) throw it else frame.position = 3 }
            }
        }
        val uiState = viewModel.uiState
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
        return Unit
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
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { a(value as RealtimeEvent, it) }
        }
    }
}
