package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.filetransfer.TransferLambda
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicInteger

/**
 * While the toggle is on, collects the distinct snapshot values of the
 * provider into the target state.
 */
internal class AccountCoroutine { suspend fun playWhenEnabled(soundOnSend: MutableState<Boolean>, soundPreferences: w.r, playSend: Int, c: MutableState<Any?>) { if (soundOnSend.value) { snapshotFlow(ValueProvider(playSend, 1, soundPreferences)).distinctUntilChanged().collect(TransferLambda(3, c)) } } }
/**
 * A non-successful revoke response is turned into an exception, so the account is not reloaded and
 * the failure goes to reportError like a network error. The stored account is replaced only when
 * both the revoke and the account request succeed.
 */
internal class AccountCoroutined { suspend fun revokeAndReload(dr: ChatViewModel) { runCatching { val r = dr.api.revokeOtherDevices(); if (!r.isSuccessful) throw IllegalArgumentException("Could not revoke the other devices."); dr.api.account() }.onSuccess { fresh -> dr.uiState.update { s -> s.copy(account = fresh) } }.exceptionOrNull()?.let { dr.reportError(it) } } }
/**
 * Forwards one inner flow to the merge channel. The channel is closed
 * once the last inner flow has finished, whether normally or not.
 */
internal class MergeCollector { suspend fun forward(flows: Array<out Flow<Any?>>, index: Int, remaining: AtomicInteger, channel: SendChannel<Pair<Int, Any?>>) { try { flows[index].collect { value -> channel.send(index to value) } } finally { if (remaining.decrementAndGet() == 0) channel.close(null) } } }
