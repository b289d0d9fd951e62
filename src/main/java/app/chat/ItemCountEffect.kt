package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect of FollowersSection keyed on the number of items: a shown list that follows its end moves to
 * its new last item.
 */
class ItemCountEffect(
    private val listReady: u0.w0_2<Any?>,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val users: List<*>,
    private val itemCount: Int,
    private val stickToEnd: u0.w0_2<Any?>,
    completion: Continuation<*>?,
) : va.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        if (listReady.value as Boolean && stickToEnd.value as Boolean && users.isNotEmpty()) {
            listState.scrollToItem(itemCount - 1)
        }
    }
}
