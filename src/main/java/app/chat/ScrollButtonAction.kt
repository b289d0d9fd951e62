package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The click of FollowersSection's scroll-to-latest button: the list follows its end again and goes to its end. */
class ScrollButtonAction(
    private val scope: CoroutineScope,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val itemCount: Int,
    private val stickToEnd: u0.w0_2<Any?>,
) : va.a_2<Unit> {
    override fun invoke() {
        stickToEnd.value = true
        scope.launch { listState.scrollToItem(maxOf(itemCount - 1, 0)) }
    }
}
