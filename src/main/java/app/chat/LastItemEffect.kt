package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect of FollowersSection keyed on the key of the last item: when a new item arrives at the end of a
 * shown list, the list moves to it if it was following the end, or if a search was just turned on (searchToggled,
 * which this clears). previousLastKey remembers the last key seen.
 */
class LastItemEffect(
    private val lastKey: Any?,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val itemCount: Int,
    private val searchActive: Boolean,
    private val listReady: u0.w0_2<Any?>,
    private val previousLastKey: u0.w0_2<Any?>,
    private val stickToEnd: u0.w0_2<Any?>,
    private val searchToggled: u0.w0_2<Any?>,
    completion: Continuation<*>?,
) : va.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val previous = previousLastKey.value
        previousLastKey.value = lastKey
        if (!(listReady.value as Boolean) || lastKey == null || lastKey == previous) return
        val searched = searchActive && searchToggled.value as Boolean
        if (stickToEnd.value as Boolean || searched) {
            searchToggled.value = false
            listState.scrollToItem(itemCount - 1)
        }
    }
}
