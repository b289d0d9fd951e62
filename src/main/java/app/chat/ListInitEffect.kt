package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.conversation.ConversationState

/**
 * The LaunchedEffect of FollowersSection keyed on the list, its loaded flag and its size: until the first page is
 * in, the list stays hidden; once it is, the list opens at its last item, follows the end and is shown.
 */
class ListInitEffect(
    private val state: ConversationState,
    private val users: List<*>,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val itemCount: Int,
    private val listReady: u0.w0_2<Any?>,
    private val stickToEnd: u0.w0_2<Any?>,
    completion: Continuation<*>?,
) : va.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        if (!state.loaded) {
            listReady.value = false
            return
        }
        if (listReady.value as Boolean) return
        if (users.isNotEmpty()) listState.scrollToItem(itemCount - 1)
        stickToEnd.value = true
        listReady.value = true
    }
}
