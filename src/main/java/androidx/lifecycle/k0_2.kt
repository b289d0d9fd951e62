package androidx.lifecycle

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import app.conversation.ConversationState

/**
 * Coroutine bodies of the app that the minifier grouped under this name. Built here: the LaunchedEffect of
 * FollowersSection that loads older pages: once the list is shown, more pages remain, none is loading and the last
 * load did not fail, it waits until the first item is in view and then asks for the next page (loadMore), no longer
 * following the end so the position stays where the user is.
 */
class k0_2(
    private val state: ConversationState,
    private val listReady: u0.w0_2<Any?>,
    private val users: List<*>,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val loadMore: va.a_2<*>,
    private val stickToEnd: u0.w0_2<Any?>,
    completion: Continuation<*>?,
) : va.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        if (!(listReady.value as Boolean) || !state.hasMore || state.loading || state.error != null) return
        if (users.isEmpty()) return
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index == 0 }.first { it }
        stickToEnd.value = false
        loadMore.invoke()
    }
}
